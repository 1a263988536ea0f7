package app.disk;

import io.bytes.i0_2;
import io.bytes.p_2;

public final class EntrySource extends p_2 {
  public boolean closed;
  public final ItemWithInteractionsDao cache;
  public final ChoiceListCrossRefDao entry;

  public EntrySource(i0_2 source, ItemWithInteractionsDao cache, ChoiceListCrossRefDao entry) {
    super(source);
    this.cache = cache;
    this.entry = entry;
  }

  @Override public final void close() {
    super.close();
    // The flag makes close idempotent, so a second close never decrements the entry's open count
    // again.
    if (!closed) {
      closed = true;
      synchronized (cache) {
        // The entry is dropped once its last open source closes and it is marked for removal.
        if (--entry.openSourceCount == 0 && entry.pendingRemoval) {
          cache.removeEntry(entry);
        }
      }
    }
  }
}
