/*
 * Posts a notice once per newly shown track. The current track must not be live, and its name must
 * differ from the label last recorded in textState. The track list must also hold a format of type
 * 3 with a positive count. When all hold, it records the name and posts the touch or non-touch
 * notice string through the view model. i copies the collector with the new continuation via l and
 * runs n once with the unit value.
 */
package unnamed;

import app.dexplay.R;

import java.util.Iterator;
import java.util.List;

public final class SubsNoticeCollector extends ln0 implements aD {
   public final PlaylistViewModel dataSource;
   public final boolean touchMode;
   public final cX noticeFlow;
   public final cX textState;
   public final cX statusFlow;

   public SubsNoticeCollector(PlaylistViewModel dataSource, boolean touchMode, cX noticeFlow, cX textState, cX statusFlow, jn continuation) {
      super(2, continuation);
      this.dataSource = dataSource;
      this.touchMode = touchMode;
      this.noticeFlow = noticeFlow;
      this.textState = textState;
      this.statusFlow = statusFlow;
   }

   @Override
   public final Object i(Object scope, Object continuation) {
      Zn coroutineScope = (Zn)scope;
      SubsNoticeCollector collector = (SubsNoticeCollector)this.l((jn)continuation, coroutineScope);
      zs0 unit = zs0.a;
      collector.n(unit);
      return unit;
   }

   @Override
   public final jn l(jn continuation, Object value) {
      return new SubsNoticeCollector(this.dataSource, this.touchMode, this.noticeFlow, this.textState, this.statusFlow, continuation);
   }

   @Override
   public final Object n(Object result) {
      OZ.O(result);
      List aspectLabels = PlayerUi.aspectLabels;
      Track track = (Track)this.noticeFlow.getValue();
      zs0 unit = zs0.a;
      // A null track returns before textState is touched, so the notice can still fire for the
      // first real track.
      if (track == null) {
         return unit;
      }

      if (!track.isLive) {
         cX textState = this.textState;
         String shownLabel = (String)textState.getValue();
         String label = track.name;
         // The label is recorded only after a matching format is found. A track without one is
         // checked again on a later run, and an empty format list returns without recording
         // anything.
         if (!qK.l(shownLabel, label)) {
            MediaItems formats = ((TrackList)this.statusFlow.getValue()).formats;
            if (!formats.isEmpty()) {
               Iterator iterator = formats.iterator();
               TrackFormat format;
               // Look for a format of type 3 with a positive count
               do {
                  if (!iterator.hasNext()) {
                     return unit;
                  }

                  format = (TrackFormat)iterator.next();
               } while (format.descriptor.type != 3 || format.count <= 0);

               textState.setValue(label);
               // touchMode selects which of the two notice strings is posted.
               int resId = this.touchMode ? R.string.subs_notice_touch : R.string.subs_notice;
               Object[] formatArgs = new Object[0];
               PlaylistViewModel dataSource = this.dataSource;
               dataSource.postMessage(dataSource.getString(resId, formatArgs));
            }
         }
      }

      return unit;
   }
}
