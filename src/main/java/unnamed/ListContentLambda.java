/*
 * Serves as a composable lambda with two roles chosen by id. With id 0 it emits each
 * ComposableFunction in items as a child of its own reusable node, tagging every node with the
 * composer's compound key hash. Any other id treats items as strings and searches a character
 * sequence from a start index for the earliest position where one of them occurs. That search
 * returns the position and the matched string's length, or null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import java.util.List;

public final class ListContentLambda implements ComposableFunction {

    public final byte id;
    public final List items;


    public ListContentLambda(List items, byte id) {
        this.id = id;
        this.items = items;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        boolean z = false;
        if (id == 0) {
            Composer composer = (Composer) obj;
            Integer num = (Integer) obj2;
            // Bits 0 and 1 of the flags decide whether the composer may skip; a value of 2 lets it
            // skip, and bit 0 is passed as the changed flag.
            if ((num.intValue() & 3) != 2) {
                z = true;
            }
            int i = num.intValue() & 1;
            Composer composerImpl = composer;
            if (composerImpl.shouldExecute(z, i)) {
                int size = items.size();
                for (int i2 = 0; i2 < size; i2++) {
                    ComposableFunction composableFunction = (ComposableFunction) items.get(i2);
                    // The 64-bit compound key is folded into an int with Long.hashCode, and the
                    // same key is set on every child node in this loop.
                    int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                    Function0 alignmentKey = AlignmentKeys.factory;
                    composerImpl.startReusableNode();
                    // While inserting, a new node is created from the factory; otherwise the
                    // existing node at this position is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(alignmentKey);
                    } else {
                        composerImpl.useNode();
                    }
                    Integer boxInt = Integer.valueOf(hashCode);
                    ComposerSetters.set(composerImpl, AlignmentKeys.setKeyHash, boxInt);
                    composableFunction.invoke(composerImpl, 0);
                    // Each started node is ended before the next child starts, so the nodes stay
                    // siblings rather than nesting.
                    composerImpl.endNode();
                }
            } else {
                composerImpl.skipToGroupEnd();
            }
            return UnitResult.INSTANCE;
        } else {
            CharSequence charSequence = (CharSequence) obj;
            int intValue = ((Integer) obj2).intValue();
            // Throws NullPointerException for a null sequence before any search begins.
            charSequence.getClass();
            ValuePair pair;
            search:
            {
                if (items.size() == 1) {
                    int size2 = items.size();
                    if (size2 == 0) {
                        Require.noSuchElement("List is empty.");
                        return null;
                    }
                    if (size2 != 1) {
                        ChipColorSpec.illegalArgument("List has more than one element.");
                        return null;
                    }
                    String str = (String) items.get(0);
                    // A single string is searched for directly, starting at intValue.
                    int iB = CharUtils.indexOf(charSequence, str, intValue, false, 4);
                    if (iB >= 0) {
                        pair = new ValuePair(Integer.valueOf(iB), str);
                    } else {
                        pair = null;
                    }
                } else {
                    // A negative start index is treated as 0.
                    int iB2 = intValue < 0 ? 0 : intValue;
                    NumberProgression intProgression = new NumberRange(iB2, charSequence.length(), 1);
                    boolean z2 = charSequence instanceof String;
                    int i3 = intProgression.last;
                    if (z2) {
                        if (iB2 <= i3) {
                            while (true) {
                                Iterator it = items.iterator();
                                String str2 = null;
                                while (it.hasNext()) {
                                    String str3 = (String) it.next();
                                    // At each position the strings are tried in list order, so an
                                    // earlier string wins a tie: items ["ab", "abc"] in "xabc"
                                    // from 0 first match at 1 with "ab", giving (1, 2).
                                    if (str3.regionMatches(0, (String) charSequence, iB2, str3.length())) {
                                        str2 = str3;
                                        break;
                                    }
                                }
                                if (str2 != null) {
                                    pair = new ValuePair(Integer.valueOf(iB2), str2);
                                    break search;
                                }
                                if (iB2 == i3) {
                                    break;
                                }
                                iB2++;
                            }
                        }
                    } else if (iB2 <= i3) {
                        while (true) {
                            Iterator it2 = items.iterator();
                            String str5 = null;
                            while (it2.hasNext()) {
                                String str6 = (String) it2.next();
                                // Sequences that are not Strings go through
                                // CharUtils.regionMatches with the same search by position and
                                // list order.
                                if (CharUtils.regionMatches(str6, 0, charSequence, iB2, str6.length(), false)) {
                                    str5 = str6;
                                    break;
                                }
                            }
                            if (str5 != null) {
                                pair = new ValuePair(Integer.valueOf(iB2), str5);
                                break search;
                            }
                            if (iB2 == i3) {
                                break;
                            }
                            iB2++;
                        }
                    }
                    // Reached only when no position matched, since a match leaves the block
                    // through break search.
                    pair = null;
                }
            }
            if (pair != null) {
                // The matched string is replaced by its length, so callers get the start and
                // extent of the match.
                return new ValuePair(pair.first, Integer.valueOf(((String) pair.second).length()));
            }
            return null;
        }
    }
}
