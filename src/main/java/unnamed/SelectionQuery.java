/*
 * A suspend lambda whose kind picks one of two ways to build SQL-style WHERE clauses from a
 * selected id set, a filter and an id-to-value mapping. invoke makes a new instance, stores its
 * arguments in the fields and runs invokeSuspend at once. Kind 0 returns a clause string, or null
 * when nothing applies. Kind 1 returns a Pair of a clause string (or null) and the mapping.
 */
package unnamed;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class SelectionQuery extends SuspendLambdaBase implements ComposeContentFunction {
   public Set selected;
   public Map mapping;
   /**
    * Holds a String filter for kind 0 and a second id Set for kind 1, so its type depends on kind.
    */
   public Object filter;
   public final byte kind;

   public SelectionQuery(int arity, Continuation continuation, byte kind) {
      super(arity, continuation);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Set set = (Set)first;
      switch (kind) {
         case 0: {
            String filter = (String)second;
            Map mapping = (Map)third;
            Continuation continuation = (Continuation)fourth;
            // Each call builds a new instance with the arguments rather than writing to this one.
            // Arity 4 covers the three inputs plus the continuation.
            SelectionQuery query = new SelectionQuery(4, continuation, (byte)0);
            query.selected = (Set)set;
            query.filter = filter;
            query.mapping = mapping;
            return query.invokeSuspend(unit);
         }
         default: {
            Set extra = (Set)second;
            Map mapping = (Map)third;
            Continuation continuation = (Continuation)fourth;
            SelectionQuery query = new SelectionQuery(4, continuation, (byte)1);
            query.selected = (Set)set;
            query.filter = (Set)extra;
            query.mapping = mapping;
            return query.invokeSuspend(unit);
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte kind = this.kind;
      String noClause = null;
      switch (kind) {
         case 0: {
            Set selected = (Set)this.selected;
            String filter = (String)this.filter;
            Map mapping = this.mapping;
            // A failed resumption result is rethrown before any clause is built.
            ResultUtils.throwOnFailure(result);
            Set matching;
            // A null filter, the filter "All", or a null mapping means no category restriction. In
            // those cases matching stays null and listOfNotNull drops it.
            if (filter != null && !filter.equals("All") && mapping != null) {
               LinkedHashMap matches = new LinkedHashMap<>();
               for (Map.Entry entry : (Set<Map.Entry>)mapping.entrySet()) {
                  // Keeps the mapping keys whose value equals the filter. For example, {1→"Work",
                  // 2→"Home"} with filter "Work" gives key set {1}.
                  if (StringUtils.areEqual((String)entry.getValue(), filter)) {
                     matches.put(entry.getKey(), entry.getValue());
                  }
               }

               matching = matches.keySet();
            } else {
               matching = null;
            }

            // Each non-null set is rendered by JoinTransform 0, and the results are joined with "
            // AND ".
            String joined = JoinUtils.joinToString(StringUtils.listOfNotNull(new Set[]{selected, matching}), " AND ", null, null, new JoinTransform((byte)0), 30);
            // When both parts are absent the joined text is empty, and null is returned in place
            // of an empty clause.
            return joined.length() != 0 ? joined : noClause;
         }
         default: {
            Set selected = (Set)this.selected;
            Set extra = (Set)(Set)this.filter;
            Map mapping = this.mapping;
            ResultUtils.throwOnFailure(result);
            Iterable iterable = (Iterable)extra;
            // These calls throw NullPointerException if either set is null.
            selected.getClass();
            iterable.getClass();
            Number extraSize;
            // The size hint adds both sizes when extra is a Collection; otherwise it assumes twice
            // the selected size. For example, 3 selected and 2 extra ids give 5, and MapCapacity
            // turns that into the set capacity.
            if (iterable instanceof Collection) {
               extraSize = ((Collection)iterable).size();
            } else {
               extraSize = null;
            }

            int expected;
            if (extraSize != null) {
               int size = extraSize.intValue();
               expected = selected.size() + size;
            } else {
               expected = selected.size() << 1;
            }

            int capacity = MapCapacity.capacityFor(expected);
            LinkedHashSet excluded = new LinkedHashSet<>(capacity);
            // Forms the union in insertion order, selected ids first, with duplicates dropped.
            excluded.addAll((Collection)selected);
            IterableUtils.addAll(iterable, excluded);
            List clauses = StringUtils.newListBuilder();
            if (!excluded.isEmpty()) {
               // All ids from both sets are excluded in a single NOT IN list, added only when at
               // least one id exists.
               clauses.add("_id NOT IN (" + ContactsScreenKt.toSqlList(excluded) + ")");
            }

            if (mapping != null) {
               // A null mapping adds no clause. An empty mapping adds the always-false clause "0",
               // so no row matches. A non-empty mapping limits _id to its keys.
               clauses.add(mapping.isEmpty() ? "0" : CollectionsHelper.concat("_id IN (", ContactsScreenKt.toSqlList((Collection)mapping.keySet()), ")"));
            }

            String joined = JoinUtils.joinToString(StringUtils.buildList(clauses), " AND ", null, null, null, 62);
            // With no clauses the where part is null. The Pair still carries the mapping, which
            // may itself be null.
            String where = joined.length() != 0 ? joined : noClause;
            return new Pair(where, mapping);
         }
      }
   }
}
