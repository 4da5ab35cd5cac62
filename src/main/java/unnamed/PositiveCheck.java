/*
 * Takes an integer and a continuation and reports whether the integer is positive. i builds a
 * fresh instance through l holding the count, then n returns value > 0. For example, 0 gives false
 * and 3 gives true.
 */
package unnamed;

public final class PositiveCheck extends ln0 implements aD {
   public int value;

   @Override
   public final Object i(Object count, Object continuation) {
      int intValue = ((Number)count).intValue();
      return ((PositiveCheck)this.l((jn)continuation, intValue)).n(zs0.a);
   }

   @Override
   public final jn l(jn continuation, Object count) {
      PositiveCheck check = new PositiveCheck(2, continuation);
      check.value = ((Number)count).intValue();
      return check;
   }

   @Override
   public final Object n(Object result) {
      OZ.O(result);
      return this.value > 0;
   }

   public PositiveCheck(int arity, jn continuation) {
      super(arity, continuation);
   }
}
