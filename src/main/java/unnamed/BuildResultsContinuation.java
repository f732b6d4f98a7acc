/*
 * Turns six suspend-call arguments into screen state. f stores the first five arguments in the
 * fields of a new instance and runs that instance's v with Unit, which reads them back. For kind
 * 0, v flags whether the raw number of the participant that CollectionHelpers.k0 takes from
 * selections contains a letter. For other kinds, v filters entries by the contacts map, attaches
 * group names and counts, and returns a ConversationsState.
 */
package unnamed;

import com.draralio.cinnamon.features.messaging.data.local.conversationSettings.ConversationSettingsEntity;

import android.util.Patterns;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * kind 0 builds a MessagesUiStateBuilder. Every other kind builds a ConversationsState. The shared fields hold
 * different types depending on kind.
 */
public final class BuildResultsContinuation extends SuspendLambdaBase implements SixArgFunction {


    public final byte kind;
    /**
     * Kind 0 stores the incoming MessagesUiStateBuilder here; other kinds store the group-name map
     * keyed by entry id.
     */
    public Object lookup;
    public List items;
    /**
     * A participant list for kind 0, a favorites set for other kinds.
     */
    public Collection selections;
    /**
     * The ConversationSettingsEntity for kind 0, the contacts map (possibly null) for other kinds.
     */
    public Object extras;
    /**
     * The MessagesUiState for kind 0, the search Pair of text and Boolean for other kinds.
     */
    public Object input;

    public BuildResultsContinuation(Continuation continuation, byte kind) {
        super(6, continuation);
        this.kind = kind;
    }


    @Override
    public final Object f(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        switch (kind) {
            case 0:
                MessagesUiStateBuilder lookup = (MessagesUiStateBuilder) p1;
                List items = (List) p2;
                List selections = (List) p3;
                ConversationSettingsEntity extras = (ConversationSettingsEntity) p4;
                MessagesUiState call = (MessagesUiState) p5;
                Continuation continuation = (Continuation) p6;
                // The arguments go onto a fresh instance rather than this one, so each call keeps
                // its own set of field values.
                BuildResultsContinuation cont = new BuildResultsContinuation(continuation, (byte) 0);
                cont.lookup = lookup;
                cont.items = items;
                cont.selections = selections;
                cont.extras = extras;
                cont.input = call;
                Unit result = Unit.INSTANCE;
                return cont.v(result);
            default:
                List items1 = ((List) p1);
                Map groupNames = ((Map) p2);
                Set favorites = ((Set) p3);
                Map contacts = ((Map) p4);
                Pair searchPair = ((Pair) p5);
                Continuation continuation2 = (Continuation) p6;
                // Any kind other than 0 lands here and creates a kind 1 instance, which v also
                // handles through its default branch.
                BuildResultsContinuation cont2 = new BuildResultsContinuation(continuation2, (byte) 1);
                cont2.items = items1;
                cont2.lookup = groupNames;
                cont2.selections = favorites;
                cont2.extras = contacts;
                cont2.input = searchPair;
                Unit result2 = Unit.INSTANCE;
                return cont2.v(result2);
        }
    }


    @Override
    public final Object v(Object sresult) {
        boolean isPhoneNumber = false;
        switch (kind) {
            case 0:
                MessagesUiStateBuilder lookup = (MessagesUiStateBuilder) this.lookup;
                List items = this.items;
                List selections = (List) this.selections;
                ConversationSettingsEntity extras = (ConversationSettingsEntity) this.extras;
                MessagesUiState call = (MessagesUiState) this.input;
                ResultHelpers.e0(sresult);
                // Whatever CollectionHelpers.k0 picks from selections may be null, which leaves the flag false.
                Participant defaultSelectedParticipant = (Participant) CollectionHelpers.k0(selections);
                if (defaultSelectedParticipant != null) {
                    String number = defaultSelectedParticipant.rawNumber;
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
                // The thread id is carried over from the incoming MessagesUiStateBuilder.
                long adapterVersion = lookup.threadId;
                // The builder is rebuilt with false as its first argument and the computed flag as
                // its last.
                return new MessagesUiStateBuilder(false, adapterVersion, selections, extras, items, call, enableSearchEdition);
            default:
                List items2 = this.items;
                Map groupNames = ((Map) this.lookup);
                Set favorites = ((Set) this.selections);
                Map contacts = ((Map) this.extras);
                Pair searchPair = ((Pair) this.input);
                ResultHelpers.e0(sresult);
                String search = (String) searchPair.getFirst();
                // The Boolean from the pair is inverted, so a pair of ("abc", true) yields false
                // here.
                boolean enableSearchCaseSensitive = !((Boolean) searchPair.getSecond());
                // Presized to the input count, the most it can hold after filtering.
                List filteredItems = (List) new ArrayList(items2.size());
                Iterator itemIterator = items2.iterator();

                // With a contacts map, only entries present in it are kept
                while (itemIterator.hasNext()) {
                    Object element = itemIterator.next();
                    TableEntry it = (TableEntry) element;
                    if (contacts != null) {
                        if (contacts.containsKey(it.id)) {
                            filteredItems.add(element);
                        }
                    } else {
                        filteredItems.add(element);
                    }
                }

                // A second pass maps the kept entries in order, so the output order follows items.
                List callItems = (List) new ArrayList(filteredItems.size());
                Iterator entryIterator = ((Iterable<TableEntry>) filteredItems).iterator();

                while (entryIterator.hasNext()) {
                    TableEntry it = (TableEntry) entryIterator.next();
                    // Entries with no group name get an empty name rather than null.
                    String groupName = (String) groupNames.get(it.id);
                    if (groupName == null) {
                        groupName = "";
                    }

                    ThreadSummary baseItem = UiMappers.toEntry(it, groupName);
                    // The count stays 0 when there is no contacts map or the map holds a null for
                    // this id.
                    int count = 0;
                    if (contacts != null) {
                        Integer contactCount = (Integer) contacts.get(it.id);
                        if (contactCount != null) {
                            count = contactCount;
                        }
                    }
                    // The mapped entry is copied with the looked-up count in place.
                    ThreadSummary item = ThreadSummary.copy(baseItem, null, count, 127);
                    callItems.add(item);
                }

                // True whenever the favorites set has at least one member.
                boolean canMergeBoolean = !((Collection) favorites).isEmpty();
                // The search text passes through StringHelpers.Q only when a contacts map exists; otherwise
                // it is empty.
                String foundString = contacts != null ? StringHelpers.Q(search).toString() : "";
                return new ConversationsState(enableSearchCaseSensitive, canMergeBoolean, callItems, foundString);
        }


    }

}
