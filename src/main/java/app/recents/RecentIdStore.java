package app.recents;

import android.content.Intent;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicInteger;

import app.log.util.Logger2;
import app.strings.ByteDecoder;
import app.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * RecentIdStore tracks recently seen intent identifiers for deduplication.
 *
 * <p>Maintains a bounded queue of recent keys and a running counter.
 * Use isNew() to check whether a key was recently seen.
 */
public final class RecentIdStore {

  public static final int MAX_SIZE = 10;

  public static final Lazy<AtomicInteger> counterLazy = LazyKt.lazy(CounterFactory.INSTANCE);

  public static final HashSet<String> recentKeys = new HashSet<>(32);

  public static final LinkedList<String> recentQueue = new LinkedList<>();

  static {
    ByteDecoder.decode(new byte[]{}, 158);
    ByteDecoder.decode(new byte[]{}, 100);
  }

  // Singleton instance
  public static final RecentIdStore INSTANCE = new RecentIdStore();

  /**
   * Adds _id to the recent list.
   *
   * @param _id the identifier
   */
  public void addRecent(final String _id) {
    if (_id.length() == 0) {
      return;
    }

    synchronized (recentKeys) {
      recentQueue.addFirst(_id);
      recentKeys.add(_id);
    }

    getLogger().logFatalMessage(ByteDecoder.decode(new byte[]{}, 135) + _id);

    if (recentQueue.size() > MAX_SIZE) {
      synchronized (recentKeys) {
        // Drop the oldest entries beyond the limit
        while (recentQueue.size() > MAX_SIZE) {
          final String _last = recentQueue.pollLast();

          if (_last != null) {
            recentKeys.remove(_last);
          }
        }
      }
    }
  }

  /**
   * Returns a new unique id.
   *
   * @return new id string
   */
  public String nextId() {
    return String.valueOf(getCounter().incrementAndGet());
  }

  /**
   * Checks if _id is fresh.
   *
   * @param _id the identifier
   * @return true if _id is fresh, otherwise false
   */
  public boolean isNew(final String _id) {
    if (_id.length() == 0) {
      return false;
    }

    final boolean _is = !recentKeys.contains(_id);
    INSTANCE.getLogger().logFatalMessage(StringDecoder.decode(new byte[]{}, 61) + _is + ByteDecoder.decode(new byte[]{}, 15) + _id);

    return _is;
  }

  /**
   * Extract _id from Intent and record it if it is fresh. A missing id yields a default value,
   * an id that was already seen yields an empty string.
   *
   * @param _intent the intent carrying the id
   * @return _id string
   */
  public String takeNewId(final Intent _intent) {
    final String _id = getIdExtra(_intent);

    if (_id.length() == 0) {
      return ByteDecoder.decode(new byte[]{}, 18);
    }

    final boolean _is = isNew(_id);

    if (!_is) {
      return "";
    }

    addRecent(_id);

    return _id;
  }

  // ── Helpers and accessors ──────────────────

  public String getIdExtra(final Intent _intent) {
    final String _result = _intent.getStringExtra(ByteDecoder.decode(new byte[]{}, 52));

    return _result != null ? _result : "";
  }

  /**
   * Write a unique ident to the specified Intent.
   *
   * @param _intent the intent to write the id to
   * @return the written id
   */
  public String attachId(Intent _intent) {
    final String _id = nextId();
    _intent.putExtra(StringDecoder.decode(new byte[]{}, 8), _id);

    return _id;
  }

  // Tagged logger for this store
  public Logger2.TaggedLogger getLogger() {
    return Logger2.forTag(StringDecoder.decode(new byte[]{}, 182));
  }

  // Lazily created counter seeded from the clock
  public AtomicInteger getCounter() {
    return counterLazy.getValue();
  }
}
