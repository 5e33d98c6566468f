/*
 * Binary searches the first size entries of an ascending int or long array, returning the index of
 * a match, or the bitwise complement of the insertion point when nothing matches.
 */
package app.util;

public abstract class ArraySearchKt {
   public static final int[] emptyIntArray = new int[0];
   public static final Object[] emptyObjectArray = new Object[0];

   public static final int binarySearchInt(int size, int value, int[] array) {
      int low = 0;
      int high = size - 1;

      // size is reused as the probe index and as the result
      while(true) {
         if (low <= high) {
            // + binds tighter than >>>, so this is (high + low) >>> 1; the unsigned shift keeps
            // the midpoint right even if the sum overflows int.
            size = high + low >>> 1;
            int midValue = array[size];
            if (midValue < value) {
               low = size + 1;
               continue;
            }

            if (midValue > value) {
               high = size - 1;
               continue;
            }
         } else {
            // Example: array {1, 3, 5}, size 3, value 4 probes index 1 then 2, low ends at 2 and
            // the result is ~2 = -3; size 0 gives -1.
            size = ~low;
         }

         return size;
      }
   }

   public static final int binarySearchLong(long[] array, int size, long value) {
      int low = 0;
      int high = size - 1;

      // size is reused as the probe index and as the result
      while(true) {
         if (low <= high) {
            size = high + low >>> 1;
            long midValue = array[size];
            if (midValue < value) {
               low = size + 1;
               continue;
            }

            if (midValue > value) {
               high = size - 1;
               continue;
            }
         } else {
            size = ~low;
         }

         return size;
      }
   }
}
