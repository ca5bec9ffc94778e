/*
 * Declares page storage: suspending delete, clear and insert calls that finish through a
 * Continuation, plus two blocking queries that return page lists.
 */
package app.content.model;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface PageDao {
  Object delete(PageEntity[] pages, Continuation<? super Unit> $completion);

  Object clearPages(Continuation<? super Unit> $completion);

  Object insert(PageEntity[] pages, Continuation<? super Unit> $completion);

  List<PageEntity> findPagesFromId(long id);

  List<PageEntity> getAllPages();
}
