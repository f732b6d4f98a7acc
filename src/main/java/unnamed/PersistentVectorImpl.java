/*
 * Immutable list stored as a 32-way trie plus a tail array of up to 32 elements. Each change
 * copies only the arrays on the path it touches and returns a new instance, so the old one stays
 * valid and shares the rest. Indices below tailOffset live in the trie, reached by taking 5 index
 * bits per level from shift down; the others sit in tail. Insert, remove and set pick the tail or
 * a recursive trie helper that passes displaced elements through an ObjectHolder, then finish
 * through appendLeaf, slice or pushTail.
 */
package unnamed;

import java.util.Arrays;
import java.util.ListIterator;

public final class PersistentVectorImpl extends PersistentListBase {
   public final int size;
   /**
    * Number of index bits above the leaf level: with 5 the root holds leaves directly, and each
    * further level adds 5.
    */
   public final int shift;
   public final Object[] root;
   /**
    * Only the first size - tailOffset() slots hold elements.
    */
   public final Object[] tail;

   @Override
   public final PersistentListBase b(int index, Object element) {
      int size = this.size;
      IndexChecks.C(index, size);
      if (index == size) {
         return this.d(element);
      }
      int tailOffset = this.tailOffset();
      Object[] root = this.root;
      if (index >= tailOffset) {
         return this.appendLeaf(index - tailOffset, element, root);
      }
      ObjectHolder holder = new ObjectHolder(null);
      Object[] newRoot = assocNode(root, this.shift, index, element, holder);
      return this.appendLeaf(0, holder.value, newRoot);
   }

   @Override
   public final int a() {
      return this.size;
   }

   @Override
   public final PersistentListBase d(Object element) {
      int tailOffset = this.tailOffset();
      int size = this.size;
      int tailSize = size - tailOffset;
      Object[] root = this.root;
      Object[] tail = this.tail;
      if (tailSize < 32) {
         Object[] newTail = Arrays.copyOf(tail, 32);
         newTail[tailSize] = element;
         return new PersistentVectorImpl(root, newTail, size + 1, this.shift);
      }
      Object[] newTail = new Object[32];
      newTail[0] = element;
      return this.pushTail(root, tail, newTail);
   }

   @Override
   public final PersistentBuilder g() {
      Object[] tail = this.tail;
      int shift = this.shift;
      Object[] root = this.root;
      return new PersistentBuilder(this, root, tail, shift);
   }

   @Override
   public final Object get(int index) {
      IndexChecks.x(index, this.a());
      Object[] node;
      if (this.tailOffset() <= index) {
         node = this.tail;
      } else {
         node = this.root;
         for (int level = this.shift; level > 0; level -= 5) {
            node = (Object[]) node[BitUtils.indexSegment(index, level)];
         }
      }
      return node[index & 31];
   }

   @Override
   public final PersistentListBase h(PersistentListPredicate predicate) {
      Object[] tail = this.tail;
      int shift = this.shift;
      Object[] root = this.root;
      PersistentBuilder builder = new PersistentBuilder(this, root, tail, shift);
      builder.removeAllMatching(predicate);
      return builder.build();
   }

   @Override
   public final PersistentListBase i(int index) {
      IndexChecks.x(index, this.a());
      int tailOffset = this.tailOffset();
      int shift = this.shift;
      Object[] root = this.root;
      if (index >= tailOffset) {
         return this.slice(root, tailOffset, shift, index - tailOffset);
      }
      return this.slice(this.removeHeadNode(root, shift, index, new ObjectHolder(this.tail[0])), tailOffset, shift, 0);
   }

   @Override
   public final PersistentListBase j(int index, Object element) {
      int size = this.size;
      IndexChecks.x(index, size);
      int tailOffset = this.tailOffset();
      Object[] root = this.root;
      Object[] tail = this.tail;
      int shift = this.shift;
      if (tailOffset <= index) {
         Object[] newTail = Arrays.copyOf(tail, 32);
         newTail[index & 31] = element;
         return new PersistentVectorImpl(root, newTail, size, shift);
      }
      Object[] newRoot = setNode(shift, index, element, root);
      return new PersistentVectorImpl(newRoot, tail, size, shift);
   }

   /**
    * Inserts element at tail position index, shifting later tail elements right, and uses root as
    * the trie to keep, which may already be rebuilt by assocNode.
    */
   public final PersistentVectorImpl appendLeaf(int index, Object element, Object[] root) {
      int tailOffset = this.tailOffset();
      int size = this.size;
      int tailSize = size - tailOffset;
      Object[] tail = this.tail;
      Object[] newTail = Arrays.copyOf(tail, 32);
      if (tailSize < 32) {
         ArrayUtils.copyRange(index + 1, index, tailSize, tail, newTail);
         newTail[index] = element;
         return new PersistentVectorImpl(root, newTail, size + 1, this.shift);
      }
      // The tail is full: its last element moves into a new tail
      Object lastElement = tail[31];
      // Only 31 elements shift, since the 32nd was saved in lastElement; the filled tail then goes
      // into the trie.
      tailSize--;
      ArrayUtils.copyRange(index + 1, index, tailSize, tail, newTail);
      newTail[index] = element;
      Object[] nextTail = new Object[32];
      nextTail[0] = lastElement;
      return this.pushTail(root, newTail, nextTail);
   }

   @Override
   public final ListIterator listIterator(int index) {
      IndexChecks.C(index, this.size);
      // Levels of the trie including leaves: shift 5 gives height 2.
      int height = this.shift / 5 + 1;
      int size = this.size;
      Object[] root = this.root;
      Object[] tail = this.tail;
      return new PersistentVectorIterator(index, size, height, root, tail);
   }

   /**
    * Rounds size - 1 down to a multiple of 32, so a full tail stays the tail: size 64 gives 32,
    * size 65 gives 64.
    */
   public final int tailOffset() {
      return this.size - 1 & ~31;
   }

   /**
    * Copies, or creates when node is null, each node along the path of the last index size - 1 and
    * hangs tail as the leaf at the shift-5 level. Called before size grows, the pushed tail's last
    * element sits at that index.
    */
   public final Object[] newPath(int shift, Object[] node, Object[] tail) {
      int segment = BitUtils.indexSegment(this.a() - 1, shift);
      Object[] newNode;
      if (node != null) {
         newNode = Arrays.copyOf(node, 32);
      } else {
         newNode = new Object[32];
      }
      if (shift == 5) {
         newNode[segment] = tail;
         return newNode;
      }
      newNode[segment] = this.newPath(shift - 5, (Object[]) newNode[segment], tail);
      return newNode;
   }

   public final PersistentVectorImpl pushTail(Object[] root, Object[] tail, Object[] newTail) {
      int size = this.size;
      int shift = this.shift;
      // The root is full, so the tree grows one level
      if (size >> 5 > 1 << shift) {
         // Example with shift 5: size 1056 gives 33 > 32, so the old root becomes child 0 of a new
         // root. Size 1024 gives 32 and the tail fills the old root's last slot.
         Object[] newRoot = new Object[32];
         newRoot[0] = root;
         shift += 5;
         Object[] grownRoot = this.newPath(shift, newRoot, tail);
         return new PersistentVectorImpl(grownRoot, newTail, size + 1, shift);
      }
      Object[] newRoot = this.newPath(shift, root, tail);
      return new PersistentVectorImpl(newRoot, newTail, size + 1, shift);
   }

   /**
    * Removes index from the subtree and shifts everything after it left by one. holder carries the
    * element entering from the right: first tail[0], then each rebuilt leaf's old first element
    * for the leaf to its left.
    */
   public final Object[] removeHeadNode(Object[] node, int shift, int index, ObjectHolder holder) {
      int segment = BitUtils.indexSegment(index, shift);
      int last = 31;
      if (shift == 0) {
         Object[] newNode;
         // At segment 0 a fresh array suffices, since the copy and holder.value together rewrite
         // all 32 slots.
         if (segment == 0) {
            newNode = new Object[32];
         } else {
            newNode = Arrays.copyOf(node, 32);
         }
         ArrayUtils.copyRange(segment, segment + 1, 32, node, newNode);
         newNode[31] = holder.value;
         holder.value = node[segment];
         return newNode;
      }
      // A null last slot means this node is not full, so last becomes the child holding the final
      // trie index, tailOffset() - 1, and empty slots are skipped.
      if (node[31] == null) {
         last = BitUtils.indexSegment(this.tailOffset() - 1, shift);
      }
      Object[] newNode = Arrays.copyOf(node, 32);
      int childShift = shift - 5;
      int next = segment + 1;
      // Children right of segment lose their index 0 and are rebuilt rightmost first, so each
      // hands its first element to the child on its left.
      if (next <= last) {
         while (true) {
            newNode[last] = this.removeHeadNode((Object[]) newNode[last], childShift, 0, holder);
            if (last == next) {
               break;
            }
            last--;
         }
      }
      newNode[segment] = this.removeHeadNode((Object[]) newNode[segment], childShift, index, holder);
      return newNode;
   }

   /**
    * rootSize is the trie's element count and index the tail position to drop. If the tail held
    * one element, the trie's last leaf becomes the new tail; otherwise the tail closes the gap in
    * place.
    */
   public final PersistentListBase slice(Object[] root, int rootSize, int shift, int index) {
      int tailSize = this.size - rootSize;
      if (tailSize == 1) {
         if (shift == 0) {
            // With shift 0 root is a single leaf; a 33-slot array is cut back to 32 for the
            // SingleNodeList.
            Object[] buffer = root.length == 33 ? Arrays.copyOf(root, 32) : root;
            return new SingleNodeList(buffer);
         }
         ObjectHolder holder = new ObjectHolder(null);
         Object[] newRoot = popTailNode(root, shift, rootSize - 1, holder);
         Object[] newTail = (Object[]) holder.value;
         // A root left with one child is replaced by that child, dropping a level, so shift 10
         // becomes 5.
         if (newRoot[1] == null) {
            Object[] child = (Object[]) newRoot[0];
            return new PersistentVectorImpl(child, newTail, rootSize, shift - 5);
         }
         return new PersistentVectorImpl(newRoot, newTail, rootSize, shift);
      }
      Object[] tail = this.tail;
      Object[] newTail = Arrays.copyOf(tail, 32);
      int lastIndex = tailSize - 1;
      // Elements after index move left one, and the freed last slot is cleared so it holds no
      // stale reference.
      if (index < lastIndex) {
         ArrayUtils.copyRange(index, index + 1, tailSize, tail, newTail);
      }
      newTail[lastIndex] = null;
      return new PersistentVectorImpl(root, newTail, rootSize + tailSize - 1, shift);
   }

   public PersistentVectorImpl(Object[] root, Object[] tail, int size, int shift) {
      this.root = root;
      this.tail = tail;
      this.size = size;
      this.shift = shift;
      // Lists of 32 or fewer belong in other types, so this check fails through Errors.fail.
      if (!(this.a() > 32)) {
         Errors.fail("Trie-based persistent vector should have at least 33 elements, got " + this.a());
      }
   }

   /**
    * Inserts element at index within this subtree, shifting later elements right by one. A leaf
    * pushes its slot-31 element into holder.
    */
   public static Object[] assocNode(Object[] node, int shift, int index, Object element, ObjectHolder holder) {
      int segment = BitUtils.indexSegment(index, shift);
      if (shift == 0) {
         Object[] newNode;
         // At segment 0 a fresh array suffices, since the copy and element together rewrite all 32
         // slots.
         if (segment == 0) {
            newNode = new Object[32];
         } else {
            newNode = Arrays.copyOf(node, 32);
         }
         ArrayUtils.copyRange(segment + 1, segment, 31, node, newNode);
         holder.value = node[31];
         newNode[segment] = element;
         return newNode;
      }
      Object[] newNode = Arrays.copyOf(node, 32);
      int childShift = shift - 5;
      newNode[segment] = assocNode((Object[]) node[segment], childShift, index, element, holder);
      // The element pushed out of each child moves to the front of the next one
      while (++segment < 32 && newNode[segment] != null) {
         newNode[segment] = assocNode((Object[]) node[segment], childShift, 0, holder.value, holder);
      }
      return newNode;
   }

   /**
    * Path copy: each level copies its node and recurses into the indexed child; at the leaf, the
    * slot gets element.
    */
   public static Object[] setNode(int shift, int index, Object element, Object[] node) {
      int segment = BitUtils.indexSegment(index, shift);
      Object[] newNode = Arrays.copyOf(node, 32);
      if (shift == 0) {
         newNode[segment] = element;
         return newNode;
      }
      newNode[segment] = setNode(shift - 5, index, element, (Object[]) newNode[segment]);
      return newNode;
   }

   /**
    * Removes the last leaf on the path of index and returns it in holder. A node left with nothing
    * at segment 0 returns null so empty parents vanish; otherwise a copy comes back with that slot
    * cleared.
    */
   public static Object[] popTailNode(Object[] node, int shift, int index, ObjectHolder holder) {
      int segment = BitUtils.indexSegment(index, shift);
      Object[] newChild;
      if (shift == 5) {
         holder.value = node[segment];
         newChild = null;
      } else {
         newChild = popTailNode((Object[]) node[segment], shift - 5, index, holder);
      }
      if (newChild == null && segment == 0) {
         return null;
      }
      Object[] newNode = Arrays.copyOf(node, 32);
      newNode[segment] = newChild;
      return newNode;
   }
}
