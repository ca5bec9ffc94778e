/*
 * Describes a section with a numeric id and order, a start and an end EntryRecord, a title, and
 * two lists of ResourceInfo and ComponentInfo. All fields are final and are assigned only after
 * the constructor has rejected null for every reference argument, so a built instance never holds
 * a null field. equals and hashCode both use all seven fields in declaration order, and toString
 * renders them in that same order.
 */
package app.binding.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.text.codec.core.decode.ByteDecoder;
import app.text.codec.core.decode.StringDecoder;
import app.record.entry.EntryRecord;

public final class Section {
   public final int id;
   public final int order;
   public final EntryRecord startRecord;
   public final EntryRecord endRecord;
   public final String title;
   /**
    * The list is stored as passed, so changes made through the caller's reference show up here and
    * in equals and hashCode.
    */
   public final List<ResourceInfo> items;
   public final List<ComponentInfo> entries;

   public Section(int id, int order, EntryRecord startRecord, EntryRecord endRecord, String title,
         List<ResourceInfo> items, List<ComponentInfo> entries) {
      // The checks run in argument order, so the first null argument is the one reported. The
      // decoded second argument is the name text handed to each check.
      Intrinsics.checkNotNullParameter(startRecord, ByteDecoder.decode(new byte[]{}, 231));
      Intrinsics.checkNotNullParameter(endRecord, StringDecoder.decode(new byte[]{}, 242));
      Intrinsics.checkNotNullParameter(title, ByteDecoder.decode(new byte[]{}, 74));
      Intrinsics.checkNotNullParameter(items, ByteDecoder.decode(new byte[]{}, 250));
      Intrinsics.checkNotNullParameter(entries, StringDecoder.decode(new byte[]{}, 128));
      this.id = id;
      this.order = order;
      this.startRecord = startRecord;
      this.endRecord = endRecord;
      this.title = title;
      this.items = items;
      this.entries = entries;
   }

   public final List<ComponentInfo> getEntries() {
      return this.entries;
   }

   public final String getTitle() {
      return this.title;
   }

   public final int getOrder() {
      return this.order;
   }

   public final int getId() {
      return this.id;
   }

   public final List<ResourceInfo> getItems() {
      return this.items;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Section) {
            Section section = (Section) other;
            // Intrinsics.areEqual is a null-tolerant equals. For the two lists it falls to
            // List.equals, which compares elements pairwise in order, so the same items in a
            // different order make two sections unequal.
            if (this.id == section.id && this.order == section.order
                  && Intrinsics.areEqual(this.startRecord, section.startRecord)
                  && Intrinsics.areEqual(this.endRecord, section.endRecord)
                  && Intrinsics.areEqual(this.title, section.title)
                  && Intrinsics.areEqual(this.items, section.items)
                  && Intrinsics.areEqual(this.entries, section.entries)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Fields are folded in declaration order with multiplier 31; e.g. id 1 and order 2 give
      // (1*31+2)*31 = 1023 before the start record's hash is added.
      int result = (this.id * 31 + this.order) * 31;
      EntryRecord startRecord = this.startRecord;
      // A null field would add 0 here, which keeps the fold defined for any reference value.
      result = (result + (startRecord != null ? startRecord.hashCode() : 0)) * 31;
      EntryRecord endRecord = this.endRecord;
      result = (result + (endRecord != null ? endRecord.hashCode() : 0)) * 31;
      String title = this.title;
      result = (result + (title != null ? title.hashCode() : 0)) * 31;
      List<ResourceInfo> items = this.items;
      result = (result + (items != null ? items.hashCode() : 0)) * 31;
      List<ComponentInfo> entries = this.entries;
      return result + (entries != null ? entries.hashCode() : 0);
   }

   @Override
   public String toString() {
      // Builds the text from decoded fragments placed between the field values; the records and
      // lists are rendered by their own toString methods.
      return StringDecoder.decode(new byte[]{}, 176) + this.id
            + ByteDecoder.decode(new byte[]{}, 156) + this.order
            + ByteDecoder.decode(new byte[]{}, 139) + this.startRecord
            + ByteDecoder.decode(new byte[]{}, 214) + this.endRecord
            + ByteDecoder.decode(new byte[]{}, 87) + this.title
            + StringDecoder.decode(new byte[]{}, 27) + this.items
            + ByteDecoder.decode(new byte[]{}, 234) + this.entries
            + StringDecoder.decode(new byte[]{}, 136);
   }
}
