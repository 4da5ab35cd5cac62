/*
 * Static helper that hands a MediaDataSource to a MediaMetadataRetriever through its setDataSource
 * overload.
 */
package unnamed;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;

public abstract class MetadataRetrieverUtils {

  public static void setDataSource(
    MediaMetadataRetriever retriever,
    MediaDataSource source
  ) {
    retriever.setDataSource(source);
  }
}
