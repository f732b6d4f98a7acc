/*
 * Suspend lambda that combines four values (an item list, a map of values, a label and a flag)
 * into one ContactsState. invokeFromArgs copies the arguments into a fresh instance and runs
 * resumeInternal at once. resumeInternal derives a ready flag, substitutes an empty list for
 * missing items, and turns the map's values into per-value counts headed by an All total.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableMap;

public final class GroupedCountCollector extends SuspendBlock implements FiveArgFunction {
  public String label;
  public boolean flag;
  public List items;
  public Map counts;

  @Override
  public final Object invokeFromArgs(Object items, Object counts, Object label, Object flag, Object continuation) {
    List list = (List) items;
    Map map = (Map) counts;
    String text = (String) label;
    boolean booleanValue = (Boolean) flag;
    Continuation step = (Continuation) continuation;
    GroupedCountCollector collector = new GroupedCountCollector(5, step);
    collector.items = list;
    collector.counts = map;
    collector.label = text;
    collector.flag = booleanValue;
    return collector.resumeInternal(UnitValue.INSTANCE);
  }

  public final Object resumeInternal(Object result) {
    List items = this.items;
    Map counts = this.counts;
    String label = this.label;
    boolean flag = this.flag;
    ResultUtils.throwOnFailure(result);
    // ready is true when flag is false or items is still null; it is computed before null items
    // are replaced by the empty list.
    boolean ready = !flag || items == null;
    if (items == null) {
      items = BlankList.INSTANCE;
    }
    Map countsByValue;
    if (counts != null) {
      // An "All" entry with the total, followed by one count per distinct value.
      int size = counts.size();
      // The total counts map entries, not distinct values: values a, b, a give All=3, a=2, b=1.
      Map allEntry = Collections.singletonMap("All", new Integer(size));
      allEntry.getClass();
      Iterable values = (Iterable) counts.values();
      LinkedHashMap grouped = new LinkedHashMap<>();
      // Values are cast to String, so a non-String value throws ClassCastException.
      for (String key : (Iterable<String>) values) {
        Object existing = grouped.get(key);
        // The containsKey check tells a missing key apart from one mapped to null.
        if (existing == null && !grouped.containsKey(key)) {
          existing = new Counter();
        }
        Counter counter = (Counter) existing;
        counter.count++;
        grouped.put(key, counter);
      }
      for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
        if (entry instanceof KMappedMarker && !(entry instanceof KMutableMap.Entry)) {
          MessagingScreenKt.throwCce(entry, "kotlin.collections.MutableMap.MutableEntry");
          throw null;
        }
        // Each Counter is replaced in place by its count, so grouped ends up mapping each value to
        // an Integer.
        entry.setValue(((Counter) entry.getValue()).count);
      }
      countsByValue = MapHelpers.plus(allEntry, MessagingScreenKt.toMap(grouped));
    } else {
      // A null map gives an empty map, not one holding All=0.
      countsByValue = BlankMap.INSTANCE;
    }
    return new ContactsState(ready, items, countsByValue, label);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    return resumeInternal(result);
  }

  public GroupedCountCollector(int arity, Continuation continuation) {
    super(arity, continuation);
  }
}
