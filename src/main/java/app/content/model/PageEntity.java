/*
 * Holds one stored page: a fixed page id and page number, plus a mutable, nullable tag that the
 * DAO sets after construction. Equality and hashing use only the id and the number.
 */
package app.content.model;

import app.util.text.StringDecoder;
import app.util.text.TextDecoder;

public final class PageEntity {
  public final long pageId;

  public final int pageNumber;

  /**
   * Null means no tag; the DAO writes it as SQL NULL and reads NULL back as null.
   */
  public Integer tag;

  public PageEntity(long pageId, int pageNumber) {
    this.pageId = pageId;
    this.pageNumber = pageNumber;
  }

  public final long getPageId() {
    return this.pageId;
  }

  public final int getPageNumber() {
    return this.pageNumber;
  }

  public final Integer getTag() {
    return this.tag;
  }

  public final void setTag(Integer tag) {
    this.tag = tag;
  }

  @Override
  public String toString() {
    return TextDecoder.decode(new byte[]{}, 252) + this.pageId + StringDecoder.decode(new byte[]{}, 144) + this.pageNumber + StringDecoder.decode(new byte[]{}, 24);
  }

  @Override
  public int hashCode() {
    // Example: pageId 5 and pageNumber 2 give 5 * 31 + 2 = 157; the tag is left out, matching
    // equals.
    int result = Long.hashCode(this.pageId);
    return result * 31 + this.pageNumber;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      if (other instanceof PageEntity) {
        PageEntity otherPage = (PageEntity)other;
        if (this.pageId == otherPage.pageId && this.pageNumber == otherPage.pageNumber) {
          return true;
        }
      }

      return false;
    }
  }
}
