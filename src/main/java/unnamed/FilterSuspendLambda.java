/*
 * Implements several three-argument suspend lambdas in one class, where the byte variant picks
 * which body runs. invoke copies the first two arguments into a fresh instance of the same variant
 * and calls its invokeSuspend, which casts first and second back to that variant's types. The
 * bodies cover filtering a list by selected ids, emitting section and letter headers between
 * adjacent rows, building an SQL selection string, transforming paging data, merging two sets,
 * clearing a search state, and searching items by text.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.paging.PagingData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Three-argument suspend lambdas; {@link #variant} selects which body runs.
 */
public final class FilterSuspendLambda extends SuspendLambda
    implements ContentRenderer {
    /**
     * Chooses the body in both invoke and invokeSuspend; 0 to 6 have their own cases, and any
     * other value, such as the 7 that invoke creates, runs the text search.
     */
    public final byte variant;
    /**
     * Hold the captured arguments for invokeSuspend; their types depend on the variant, and for
     * the text search first holds the query and second the list.
     */
    public Object first;
    public Object second;

    /**
     * Builds variant 6, which needs no call arguments because the search state and callback are
     * captured here.
     */
    public FilterSuspendLambda(SearchState searchState, ActionCallback actionCallback,
        Continuation continuation) {
        super(3, continuation);
        this.variant = 6;
        this.first = searchState;
        this.second = actionCallback;
    }

    /**
     * Each call builds a new instance, so concurrent calls on one lambda never share first and
     * second.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                Set set = (Set) obj;
                List list = (List) obj2;
                Continuation continuation = (Continuation) obj3;
                FilterSuspendLambda lambda = new FilterSuspendLambda(3, continuation, (byte) 0);
                lambda.first = set;
                lambda.second = list;
                return lambda.invokeSuspend(unit);
            }
            case 1: {
                ListRow previous = (ListRow) obj;
                ListRow current = (ListRow) obj2;
                Continuation continuation = (Continuation) obj3;
                FilterSuspendLambda lambda = new FilterSuspendLambda(3, continuation, (byte) 1);
                lambda.first = previous;
                lambda.second = current;
                return lambda.invokeSuspend(unit);
            }
            case 2: {
                Set set = (Set) obj;
                FilterType filterType = (FilterType) obj2;
                Continuation continuation = (Continuation) obj3;
                FilterSuspendLambda lambda = new FilterSuspendLambda(3, continuation, (byte) 2);
                lambda.first = set;
                lambda.second = filterType;
                return lambda.invokeSuspend(unit);
            }
            case 3: {
                ContactRow previous = (ContactRow) obj;
                ContactRow current = (ContactRow) obj2;
                Continuation continuation = (Continuation) obj3;
                FilterSuspendLambda lambda = new FilterSuspendLambda(3, continuation, (byte) 3);
                lambda.first = previous;
                lambda.second = current;
                return lambda.invokeSuspend(unit);
            }
            case 4: {
                PagingData source = (PagingData) obj;
                Map map = (Map) obj2;
                Continuation continuation = (Continuation) obj3;
                FilterSuspendLambda lambda = new FilterSuspendLambda(3, continuation, (byte) 4);
                lambda.first = source;
                lambda.second = map;
                return lambda.invokeSuspend(unit);
            }
            case 5: {
                Set set = (Set) obj;
                Set set2 = (Set) obj2;
                Continuation continuation = (Continuation) obj3;
                FilterSuspendLambda lambda = new FilterSuspendLambda(3, continuation, (byte) 5);
                lambda.first = set;
                lambda.second = set2;
                return lambda.invokeSuspend(unit);
            }
            // Ignores obj and obj2 and copies this instance's captured state instead; the body's
            // result is discarded and Unit is returned.
            case 6: {
                Continuation continuation = (Continuation) obj3;
                new FilterSuspendLambda((SearchState) this.first, (ActionCallback) this.second, continuation)
                    .invokeSuspend(unit);
                return unit;
            }
            default: {
                List list = (List) obj;
                CharSequence query = (CharSequence) obj2;
                Continuation continuation = (Continuation) obj3;
                // The query goes into first and the list into second, the reverse of the other
                // cases, matching how the default body reads them.
                FilterSuspendLambda lambda = new FilterSuspendLambda(3, continuation, (byte) 7);
                lambda.second = list;
                lambda.first = query;
                return lambda.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte variant = this.variant;
        Object result = null;
        switch (variant) {
            case 0: {
                // The ids are compared as strings, so an item with numeric id 3 is kept only if
                // the set holds "3".
                Set selectedIds = (Set) this.first;
                List items = (List) this.second;
                ResultChecks.throwOnFailure(obj);
                ArrayList matching = new ArrayList<>(items.size());
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    Object item = items.get(i);
                    if (selectedIds.contains(String.valueOf(((IdentifiedItem) item).id))) {
                        matching.add(item);
                    }
                }
                // Each kept item is relabelled with an empty label before being wrapped.
                ArrayList mapped = new ArrayList<>(matching.size());
                int matchingSize = matching.size();
                for (int i = 0; i < matchingSize; i++) {
                    mapped.add(Transforms.withLabel((IdentifiedItem) matching.get(i), ""));
                }
                return new SelectionList(mapped, false);
            }
            case 1: {
                ListRow previous = (ListRow) this.first;
                ListRow current = (ListRow) this.second;
                ResultChecks.throwOnFailure(obj);
                // With no current row no header is produced and null is returned.
                if (current != null) {
                    RowEntry entry = current.entry;
                    String sectionKey = entry.sectionKey;
                    // A header is emitted where the section key changes.
                    if (!CoreUtils.areEqual(previous != null ? previous.entry.sectionKey : null, sectionKey)) {
                        result = new SectionHeader(sectionKey, entry.id);
                    }
                }
                return result;
            }
            case 2: {
                Set ids = (Set) this.first;
                FilterType filterType = (FilterType) this.second;
                ResultChecks.throwOnFailure(obj);
                int ordinal = filterType.ordinal();
                String typeClause;
                // Ordinal 0 adds no type clause, so only the id clause, if any, restricts the
                // selection.
                switch (ordinal) {
                    case 0:
                        typeClause = null;
                        break;
                    case 1:
                        typeClause = "name IS NOT NULL AND name != ''";
                        break;
                    case 2:
                        typeClause = "type NOT IN (2, 3)";
                        break;
                    case 3:
                        typeClause = "type = 2";
                        break;
                    case 4:
                        typeClause = "type = 3";
                        break;
                    default:
                        Branches.noMatch();
                        // An unknown ordinal yields null after Branches.noMatch returns.
                        return result;
                }
                // A null id set adds no id clause, while an empty set adds the constant 0, which
                // SQL treats as false, so no row matches; listOfNotNull drops the null parts and
                // the rest are joined with AND. For example ordinal 3 with ids 5 and 7 gives "type
                // = 2 AND _id IN (5,7)", the id order following the set's iteration.
                String selection = Joiners.joinToString(CoreUtils.listOfNotNull(new String[]{typeClause,
                        ids != null
                        ? ids.isEmpty() ? "0"
                        : Strings.concat("_id IN (", Joiners.joinToString((Iterable) ids, ",", null, null, null, 62), ")") : null}),
                        " AND ", null, null, null, 62);
                // An empty selection, from ordinal 0 with a null id set, becomes null instead of
                // an empty string.
                if (selection.length() != 0) {
                    result = selection;
                }
                return result;
            }
            case 3: {
                ContactRow previous = (ContactRow) this.first;
                ContactRow current = (ContactRow) this.second;
                ResultChecks.throwOnFailure(obj);
                if (current != null) {
                    ContactEntry entry = current.entry;
                    Character initial = Texts.firstCharOrNull(entry.name);
                    // Names with no first character fall under '#', for both the current and the
                    // previous row.
                    char fallback = '#';
                    char letter;
                    if (initial != null) {
                        letter = Character.toUpperCase(initial.charValue());
                    } else {
                        letter = '#';
                    }
                    // A header is emitted only when the uppercased initial changes: "alice" after
                    // "Anna" gives none, while "Bob" after "anna" gives a header for 'B'; the
                    // first row always gets one.
                    if (previous != null) {
                        Character previousInitial = Texts.firstCharOrNull(previous.entry.name);
                        if ((previousInitial != null ? Character.toUpperCase(previousInitial.charValue()) : fallback) == letter) {
                            return result;
                        }
                    }
                    result = new LetterHeader(letter, entry.id);
                }
                return result;
            }
            case 4: {
                PagingData source = (PagingData) this.first;
                Map map = (Map) this.second;
                ResultChecks.throwOnFailure(obj);
                // Each paging item is mapped through a MapLambda of variant 1 that captures the
                // given map.
                return Transforms.transform(source, new MapLambda(map, null, (byte) 1));
            }
            case 5: {
                Set set = (Set) this.first;
                Set set2 = (Set) this.second;
                ResultChecks.throwOnFailure(obj);
                return SetOps.merge(set, (Collection) (Iterable) set2);
            }
            case 6: {
                // The search state is deactivated before the optional callback runs, so the
                // callback already sees it inactive.
                ResultChecks.throwOnFailure(obj);
                ((SearchState) this.first).setActive(false);
                ActionCallback actionCallback = (ActionCallback) this.second;
                if (actionCallback != null) {
                    actionCallback.run();
                }
                return Unit.INSTANCE;
            }
            default: {
                List items = (List) this.second;
                CharSequence query = (CharSequence) this.first;
                ResultChecks.throwOnFailure(obj);
                ArrayList matching = new ArrayList<>(items.size());
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    Object element = items.get(i);
                    SearchableItem item = (SearchableItem) element;
                    // An item is kept when either its description or its label contains the query;
                    // the order of the list is preserved.
                    if (Texts.contains(item.description, query, true) || Texts.contains(item.label, query, true)) {
                        matching.add(element);
                    }
                }
                return new SearchResult(matching, false);
            }
        }
    }

    /**
     * Used by invoke for every variant but 6; first and second stay null until invoke fills them.
     */
    public FilterSuspendLambda(int arity, Continuation continuation, byte variant) {
        super(arity, continuation);
        this.variant = variant;
    }
}
