package unnamed;

import android.util.Patterns;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * kind 0 builds a CallState. Every other kind builds a ConversationsState. The shared fields hold
 * different types depending on kind.
 */
public final class BuildResultsContinuation extends w35 implements ky1 {


    public final byte kind;
    public Object lookup;
    public List items;
    public Collection selections;
    public Object extras;
    public Object input;

    public BuildResultsContinuation(cq0 continuation, byte kind) {
        super(6, continuation);
        this.kind = kind;
    }


    @Override
    public final Object f(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        switch (kind) {
            case 0:
                CallState lookup = (CallState) p1;
                List items = (List) p2;
                List selections = (List) p3;
                CallExtras extras = (CallExtras) p4;
                CallDetails call = (CallDetails) p5;
                cq0 continuation = (cq0) p6;
                BuildResultsContinuation cont = new BuildResultsContinuation(continuation, (byte) 0);
                cont.lookup = lookup;
                cont.items = items;
                cont.selections = selections;
                cont.extras = extras;
                cont.input = call;
                fm5 result = fm5.a;
                return cont.v(result);
            default:
                List items1 = ((List) p1);
                Map groupNames = ((Map) p2);
                Set favorites = ((Set) p3);
                Map contacts = ((Map) p4);
                dq3 searchPair = ((dq3) p5);
                cq0 continuation2 = (cq0) p6;
                BuildResultsContinuation cont2 = new BuildResultsContinuation(continuation2, (byte) 1);
                cont2.items = items1;
                cont2.lookup = groupNames;
                cont2.selections = favorites;
                cont2.extras = contacts;
                cont2.input = searchPair;
                fm5 result2 = fm5.a;
                return cont2.v(result2);
        }
    }


    @Override
    public final Object v(Object sresult) {
        boolean isPhoneNumber = false;
        switch (kind) {
            case 0:
                CallState lookup = (CallState) this.lookup;
                List items = this.items;
                List selections = (List) this.selections;
                CallExtras extras = (CallExtras) this.extras;
                CallDetails call = (CallDetails) this.input;
                by0.e0(sresult);
                // Whatever rd0.k0 picks from selections may be null, which leaves the flag false.
                Participant defaultSelectedParticipant = (Participant) rd0.k0(selections);
                if (defaultSelectedParticipant != null) {
                    String number = defaultSelectedParticipant.rawNumber;
                    // The flag becomes true only for a non-empty raw number that is not an email
                    // address and contains at least one letter.
                    if (number != null && !Patterns.EMAIL_ADDRESS.matcher(number).matches() && ((CharSequence) number).length() > 0) {
                        for (int i = 0; i < ((CharSequence) number).length(); ++i) {
                            if (Character.isLetter(((CharSequence) number).charAt(i))) {
                                isPhoneNumber = true;
                                break;
                            }
                        }
                    }
                }

                boolean enableSearchEdition = isPhoneNumber;
                // The version is carried over from the incoming CallState.
                long adapterVersion = lookup.version;
                return new CallState(false, adapterVersion, selections, extras, items, call, enableSearchEdition);
            default:
                List items2 = this.items;
                Map groupNames = ((Map) this.lookup);
                Set favorites = ((Set) this.selections);
                Map contacts = ((Map) this.extras);
                dq3 searchPair = ((dq3) this.input);
                by0.e0(sresult);
                String search = (String) searchPair.j;
                // The second value of the pair is negated here, so true in the pair yields false.
                boolean enableSearchCaseSensitive = !((Boolean) searchPair.k);
                List filteredItems = (List) new ArrayList(items2.size());
                Iterator itemIterator = items2.iterator();

                // With a contacts map, only entries present in it are kept
                while (itemIterator.hasNext()) {
                    Object element = itemIterator.next();
                    TableEntry it = (TableEntry) element;
                    // Without a contacts map every entry is kept.
                    if (contacts != null) {
                        if (contacts.containsKey(it.id)) {
                            filteredItems.add(element);
                        }
                    } else {
                        filteredItems.add(element);
                    }
                }

                List callItems = (List) new ArrayList(filteredItems.size());
                Iterator entryIterator = ((Iterable<TableEntry>) filteredItems).iterator();

                while (entryIterator.hasNext()) {
                    TableEntry it = (TableEntry) entryIterator.next();
                    String groupName = (String) groupNames.get(it.id);
                    // Entries without a group name get an empty string, never null.
                    if (groupName == null) {
                        groupName = "";
                    }

                    CallItem baseItem = e01.j0(it, groupName);
                    // The count stays 0 when there is no contacts map or no entry for this id.
                    int count = 0;
                    if (contacts != null) {
                        Integer contactCount = (Integer) contacts.get(it.id);
                        if (contactCount != null) {
                            count = contactCount;
                        }
                    }
                    CallItem item = CallItem.copy(baseItem, null, count, 127);
                    callItems.add(item);
                }

                // True exactly when the favorites set is not empty.
                boolean canMergeBoolean = !((Collection) favorites).isEmpty();
                // The search text passes through y05.Q only when a contacts map exists; otherwise
                // it is empty.
                String foundString = contacts != null ? y05.Q(search).toString() : "";
                return new ConversationsState(enableSearchCaseSensitive, canMergeBoolean, callItems, foundString);
        }


    }

}
