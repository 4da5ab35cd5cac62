/*
 * Presents a window of another fA0 list with offset n and length o. Reads and sublists check their
 * indexes against o via Dj0, then shift them by n into the source, so nested windows collapse onto
 * it. h is the source's h plus n, and e adds o on top of that.
 */
package unnamed;

public final class eA0 extends fA0 {
   public final fA0 p;
   public final transient int n;
   public final transient int o;

   public eA0(fA0 source, int offset, int length) {
      super();
      this.p = source;
      this.n = offset;
      this.o = length;
   }

   @Override
   public final int e() {
      return this.p.h() + this.n + this.o;
   }

   @Override
   public final Object get(int index) {
      Dj0.u(index, this.o);
      return this.p.get(index + this.n);
   }

   @Override
   public final int h() {
      return this.p.h() + this.n;
   }

   @Override
   public final Object[] i() {
      return this.p.i();
   }

   @Override
   public final fA0 subList(int fromIndex, int toIndex) {
      Dj0.w(fromIndex, toIndex, this.o);
      int offset = this.n;
      // With offset 2, subList(1, 3) becomes source.subList(3, 5).
      return this.p.subList(fromIndex + offset, toIndex + offset);
   }

   @Override
   public final int size() {
      return this.o;
   }
}
