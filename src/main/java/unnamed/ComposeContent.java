/*
 * Composes the playlist screen from the navigation back stack of PlaylistViewModel. It finds the
 * last entry that is not a Separator and draws it inside a box whose draw modifier is a remembered
 * PreviewClick. For a PlayerPreview, the nearest ScrollController below it is drawn first. It then
 * draws every later separator entry, an error message while nothing is pending, and two overlays.
 * When the low two bits of the changed flags equal 2 and composer.B() is true, it calls
 * composer.P() instead of composing.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.ListIterator;

public final class ComposeContent implements aD {
   public final PlaylistViewModel state;
   public final VC measurePolicy;
   public final qe modifier;
   public final VC itemsProvider;

   public ComposeContent(PlaylistViewModel state, VC measurePolicy, qe modifier, VC itemsProvider) {
      this.state = state;
      this.measurePolicy = measurePolicy;
      this.modifier = modifier;
      this.itemsProvider = itemsProvider;
   }

   @Override
   public final Object i(Object composerObject, Object changedObject) {
      // Stays -1 if the scan finds no entry that is not a Separator.
      int lastIndex = -1;
      Composer composer = (Composer)composerObject;
      if ((((Number)changedObject).intValue() & 3) != 2 || !composer.B()) {
         PlaylistViewModel state = this.state;
         lk0 backStack = (lk0)state.navigation.backStack;
         int index = backStack.size() - 1;
         // This snapshot lets the scan throw ConcurrentModificationException if the stack changes
         // while it is being walked.
         int modCount = backStack.j();

         // Find the last entry that is not a separator
         while (index >= 0) {
            if (backStack.j() != modCount) {
               throw new ConcurrentModificationException();
            }

            qK.k(index, backStack.size());
            Object entry = backStack.get(index);
            --index;
            if (!(entry instanceof Separator)) {
               // Index was already decremented, so adding 1 gives the position just read. For
               // example, with size 4 and a Separator only at 3, the scan reads 3 and then 2, and
               // lastIndex becomes 2.
               lastIndex = index + 1;
               break;
            }
         }

         Block current = (Block)backStack.get(lastIndex);
         ListEffects.Content(state.effectsState, composer, 0);
         boolean isPreview = current instanceof PlayerPreview;

         ScrollController scrollController;
         found: {
            if (isPreview) {
               // Walk back past separators to the entry below the preview
               vm0 before = (vm0)backStack.subList(0, lastIndex);
               ListIterator iterator = before.listIterator(before.o);

               // Walks backwards with previous() and skips Separator entries. The first other
               // entry is kept only if it is a ScrollController.
               while (true) {
                  um0 reverse = (um0)iterator;
                  Object previous;
                  if (reverse.hasPrevious()) {
                     previous = reverse.previous();
                     if (previous instanceof Separator) {
                        continue;
                     }
                  } else {
                     previous = null;
                  }

                  if (previous instanceof ScrollController) {
                     scrollController = (ScrollController)previous;
                     break found;
                  }

                  break;
               }
            }

            // Reached when the current entry is not a preview, when the walk runs out of entries,
            // or when the nearest non-separator is some other type.
            scrollController = null;
         }

         FillElement fill = androidx.compose.foundation.layout.c.c;
         composer.U(957566305);
         // A new PreviewClick is built only when state or isPreview changed or the remembered slot
         // holds ql.a. Otherwise the cached one is reused.
         boolean changed = composer.h(state) | composer.g(isPreview);
         Object remembered = composer.K();
         if (changed || remembered == ql.a) {
            remembered = new PreviewClick(state, isPreview);
            composer.e0(remembered);
         }

         WC drawBlock = (WC)remembered;
         composer.p(false);
         xV drawModifier = androidx.compose.ui.draw.a.c(fill, drawBlock);
         kS boxPolicy = ge.e(aE.n, false);
         int compositeKeyHash = composer.P;
         d20 localMap = composer.m();
         xV materialized = Ac.x(composer, drawModifier);
         Kl constructor = ml.b;
         composer.Y();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.h0();
         }

         Ej0.e(composer, ml.e, boxPolicy);
         Ej0.e(composer, ml.d, localMap);
         N3 setKeyHash = ml.f;
         if (composer.O || !qK.l(composer.K(), compositeKeyHash)) {
            ds.N(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
         }

         Ej0.e(composer, ml.c, materialized);
         composer.U(-337413430);

         // Composes scrollController and then current, each keyed by the entry itself. Only the
         // current entry gets true as the first EntryContainer argument.
         for (Block entry : (ArrayList<Block>)Y9.b0(new Block[]{scrollController, current})) {
            composer.Q(entry, -337412252, null, 0);
            ConstraintsUtils.EntryContainer(qK.l(entry, current), V3.i0(657866447, new BlockContent(entry, state, this.itemsProvider), composer), composer, 48);
            composer.p(false);
         }

         composer.p(false);
         composer.p(true);
         composer.U(957594543);
         int size = backStack.size();

         // Everything after lastIndex was checked by the scan and is a Separator. Each one is
         // keyed by V3.P over the reader's group data, the item and its position, or by a new ML
         // of item and position when that yields null.
         for (int position = lastIndex + 1; position < size; ++position) {
            Object item = backStack.get(position);
            Integer key = position;
            Aj0 reader = composer.F;
            int group = reader.g;
            Object joinedKey = V3.P(group < reader.h ? reader.j(reader.b, group) : null, item, key);
            if (joinedKey == null) {
               joinedKey = new ML(item, key);
            }

            composer.Q(joinedKey, 957595783, null, 0);
            ConstraintsUtils.SeparatorEntry(state, (Block)backStack.get(position), this.measurePolicy, composer, 0);
            composer.p(false);
         }

         composer.p(false);
         composer.U(957598618);
         // The error message is composed only while PendingHolder.pending is empty.
         if (PendingHolder.pending.isEmpty()) {
            AppComponents.ErrorMessage(this.modifier, state.errorState, composer, 0);
         }

         composer.p(false);
         ConstraintsUtils.Overlay(state, composer, 0);
         ConstraintsUtils.TopOverlay(state, composer, 0);
      } else {
         composer.P();
      }

      return zs0.a;
   }
}
