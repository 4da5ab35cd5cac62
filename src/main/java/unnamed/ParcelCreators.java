/*
 * Turns parcel data back into objects for 29 explicit type codes and a default branch, all behind
 * one Parcelable.Creator. The int chosen at construction picks one branch in createFromParcel and
 * the matching element type in newArray. Codes below 24 read a fixed layout, where values come in
 * a set order, or hand the parcel to the target type's own constructor. Codes 24 to 28 and every
 * other code read a tagged layout through ComposableLambdas: a header gives the end position, and
 * the numbered fields that follow may come in any order.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

// One creator class for many parcelable types, selected by type.
public final class ParcelCreators implements Parcelable.Creator {
    /**
     * Type code fixed at construction. Values 0 to 28 each have their own branch, and any other
     * value, negative included, falls to the default branch. Both createFromParcel and newArray
     * switch on it, so both must list the same codes.
     */
    public final int type;

    public ParcelCreators(int type) {
        this.type = type;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Each read moves the parcel position forward, so each branch must consume exactly what
        // its writer produced. Reading one value too few or too many misaligns everything the
        // caller reads afterwards.
        switch (this.type) {
            case 0: {
                // Layout: a result code, then a presence int. Any non-zero value means an Intent
                // follows; zero means the Intent is null and nothing more is read.
                int code = parcel.readInt();
                Intent intent = parcel.readInt() != 0 ? Intent.CREATOR.createFromParcel(parcel) : null;
                return new IntentHolder(code, intent);
            }
            case 1:
                return new IntHolder(parcel.readInt());
            case 2:
                // Codes that pass the parcel to a constructor leave the field layout and read
                // order to that class.
                return new ParcelableBlob(parcel);
            case 3:
                return new ParcelableEntry(parcel);
            case 4: {
                // The IntentSender is mandatory, and checkNotNull throws if the parcel held null
                // there; the Intent read next may be null. Java evaluates constructor arguments
                // left to right, so the Intent and the two ints are read in exactly that order.
                Parcelable senderParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                Intrinsics.checkNotNull(senderParcelable);
                IntentSender intentSender = (IntentSender) senderParcelable;
                return new PendingIntentRequest(intentSender, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            }
            case 5: {
                ParcelableFlags parcelableFlags = new ParcelableFlags();
                // Three ints in order. The third is a boolean that is true only when it equals
                // exactly 1, so 2 or -1 decode as false.
                parcelableFlags.first = parcel.readInt();
                parcelableFlags.second = parcel.readInt();
                parcelableFlags.flag = parcel.readInt() == 1;
                return parcelableFlags;
            }
            case 6:
                return new MediaBrowserCompat$MediaItem(parcel);
            case 7: {
                // The platform creator reads the description, and the compat object is then
                // rebuilt from its getters rather than from the parcel.
                Object createFromParcel = MediaDescription.CREATOR.createFromParcel(parcel);
                if (createFromParcel == null) {
                    return null;
                }
                MediaDescription mediaDescription = (MediaDescription) createFromParcel;
                String mediaId = MediaDescriptionApi21.getMediaId(mediaDescription);
                CharSequence title = MediaDescriptionApi21.getTitle(mediaDescription);
                CharSequence subtitle = MediaDescriptionApi21.getSubtitle(mediaDescription);
                CharSequence description = MediaDescriptionApi21.getDescription(mediaDescription);
                Bitmap iconBitmap = MediaDescriptionApi21.getIconBitmap(mediaDescription);
                Uri iconUri = MediaDescriptionApi21.getIconUri(mediaDescription);
                Bundle extras = MediaDescriptionApi21.getExtras(mediaDescription);
                if (extras != null) {
                    // The bundle is normalized before any key lookup, so the MEDIA_URI check below
                    // sees the normalized bundle.
                    extras = DataSourceFactory.normalizeBundle(extras);
                }
                Uri uri;
                // A media URI stored inside extras takes precedence over the one the description
                // itself reports. It can only be found when the description had extras.
                Uri extrasMediaUri = extras != null ? (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI") : null;
                if (extrasMediaUri != null) {
                    // When extras hold exactly the media URI and the null-bundle flag (the flag is
                    // present and the size is 2), the bundle existed only to carry the URI, so
                    // extras become null. Otherwise both marker keys are removed and any other
                    // entries are kept. Example: {MEDIA_URI, NULL_BUNDLE_FLAG} gives null extras,
                    // while {MEDIA_URI, "k"} leaves {"k"}.
                    if (!extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") || extras.size() != 2) {
                        extras.remove("android.support.v4.media.description.MEDIA_URI");
                        extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                    } else {
                        extras = null;
                    }
                }
                if (extrasMediaUri != null) {
                    uri = extrasMediaUri;
                } else {
                    // With no URI in extras, the URI comes from the description's own accessor.
                    uri = MediaDescriptionApi23.getMediaUri(mediaDescription);
                }
                MediaDescriptionCompat mediaDescriptionCompat = new MediaDescriptionCompat(mediaId, title, subtitle, description, iconBitmap, iconUri, extras, uri);
                mediaDescriptionCompat.t = mediaDescription;
                return mediaDescriptionCompat;
            }
            case 8:
                return new MediaMetadataCompat(parcel);
            case 9:
                return new MediaSessionCompat$QueueItem(parcel);
            case 10: {
                // A null class loader makes readParcelable use the default loader for the stored
                // token.
                Parcelable token = parcel.readParcelable(null);
                return new MediaSessionCompat$Token(token, null);
            }
            case 11: {
                // Layout: a non-null name, an entry count, then that many key/value string pairs.
                // A null name, key or value makes checkNotNull throw, and a negative count makes
                // the LinkedHashMap constructor throw IllegalArgumentException.
                String name = parcel.readString();
                Intrinsics.checkNotNull(name);
                int size = parcel.readInt();
                // LinkedHashMap keeps the pairs in parcel order. If a key repeats, the later value
                // replaces the earlier one, so the map can end up with fewer entries than size.
                LinkedHashMap linkedHashMap = new LinkedHashMap(size);
                for (int index = 0; index < size; index++) {
                    String key = parcel.readString();
                    Intrinsics.checkNotNull(key);
                    String value = parcel.readString();
                    Intrinsics.checkNotNull(value);
                    linkedHashMap.put(key, value);
                }
                return new NamedMap(name, linkedHashMap);
            }
            case 12: {
                // The constructor consumes its own fields first, and the count int is read only
                // after it returns, so the count must be the last value written.
                ParcelableCounter parcelableCounter = new ParcelableCounter(parcel);
                parcelableCounter.count = parcel.readInt();
                return parcelableCounter;
            }
            case 13:
                return new ParcelImpl(parcel);
            case 14:
                return new ProgressState(parcel.readFloat());
            case 15:
                return new SettingsStore2(parcel.readInt());
            case 16:
                return new LongValue(parcel.readLong());
            case 17: {
                ParcelableVolumeInfo parcelableVolumeInfo = new ParcelableVolumeInfo();
                // Five ints in a fixed order that must match the writer. Moving one of these lines
                // shifts every later value into a different field.
                parcelableVolumeInfo.l = parcel.readInt();
                parcelableVolumeInfo.n = parcel.readInt();
                parcelableVolumeInfo.o = parcel.readInt();
                parcelableVolumeInfo.p = parcel.readInt();
                parcelableVolumeInfo.m = parcel.readInt();
                return parcelableVolumeInfo;
            }
            case 18:
                return new PlaybackStateCompat(parcel);
            case 19:
                // Arguments are evaluated left to right, so the int is read before the float,
                // matching the write order.
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 20: {
                BinderHolder binderHolder = new BinderHolder();
                // A null binder leaves service null. If the binder's local interface for the
                // descriptor is a BinderInterface, that object is used directly. Otherwise the raw
                // binder is wrapped in a new BinderProxy.
                IBinder binder = parcel.readStrongBinder();
                int defaultFlag = BinderConstants.defaultFlag;
                BinderInterface binderInterface = null;
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface(BinderInterface.DESCRIPTOR);
                    if (localInterface == null || !(localInterface instanceof BinderInterface)) {
                        BinderProxy binderProxy = new BinderProxy();
                        binderProxy.binder = binder;
                        binderInterface = binderProxy;
                    } else {
                        binderInterface = (BinderInterface) localInterface;
                    }
                }
                binderHolder.service = binderInterface;
                return binderHolder;
            }
            case 21: {
                ParcelableRange parcelableRange = new ParcelableRange();
                // Start, end, and a flag that is true only for exactly 1, followed by a count that
                // decides whether an int array follows.
                parcelableRange.start = parcel.readInt();
                parcelableRange.end = parcel.readInt();
                parcelableRange.flag = parcel.readInt() == 1;
                int valueCount = parcel.readInt();
                // A count of zero or less means no array was written, so values stays unset and
                // nothing more is read. For a positive count, readIntArray fills the preallocated
                // array from the parcel's own length-prefixed array, so that prefix must equal
                // valueCount. Example: a count of 3 must be followed by a written array of three
                // ints.
                if (valueCount > 0) {
                    int[] values = new int[valueCount];
                    parcelableRange.values = values;
                    parcel.readIntArray(values);
                }
                return parcelableRange;
            }
            case 22: {
                ParcelableRangeList parcelableRangeList = new ParcelableRangeList();
                parcelableRangeList.first = parcel.readInt();
                parcelableRangeList.second = parcel.readInt();
                int firstCount = parcel.readInt();
                // Each count is stored even when it is zero or negative. The matching array is
                // allocated and read only for a positive count, the same rule as the single-range
                // branch.
                parcelableRangeList.firstCount = firstCount;
                if (firstCount > 0) {
                    int[] firstArray = new int[firstCount];
                    parcelableRangeList.firstArray = firstArray;
                    parcel.readIntArray(firstArray);
                }
                int secondCount = parcel.readInt();
                parcelableRangeList.secondCount = secondCount;
                if (secondCount > 0) {
                    int[] secondArray = new int[secondCount];
                    parcelableRangeList.secondArray = secondArray;
                    parcel.readIntArray(secondArray);
                }
                // Three flags, each true only when its int is exactly 1.
                parcelableRangeList.flagA = parcel.readInt() == 1;
                parcelableRangeList.flagB = parcel.readInt() == 1;
                parcelableRangeList.flagC = parcel.readInt() == 1;
                // readArrayList is the counterpart of Parcel.writeList. It resolves element
                // classes through ParcelableRange's class loader.
                parcelableRangeList.items = parcel.readArrayList(ParcelableRange.class.getClassLoader());
                return parcelableRangeList;
            }
            case 23:
                return new ParcelableMarker(parcel);
            case 24: {
                // Tagged layout: readHeader returns the position where this object ends, and the
                // loop reads one field header at a time until it gets there. The char cast keeps
                // the low 16 bits of each header as the field id; for example, a header of
                // 0x00080001 gives id 1. Fields missing from the parcel keep their defaults (0 or
                // null), a repeated id overwrites the earlier value, and unknown ids are skipped
                // so extra fields do not break reading.
                int end = ComposableLambdas.readHeader(parcel);
                int value = 0;
                ArrayList items = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        value = ComposableLambdas.readInt(parcel, header);
                    } else if (field != 2) {
                        ComposableLambdas.skipUnknownField(parcel, header);
                    } else {
                        items = ComposableLambdas.readTypedList(parcel, header, ParcelableItem.CREATOR);
                    }
                }
                // Called after the loop with the end position from readHeader. Every tagged branch
                // here follows the same order: readHeader, the loop, then finishReading.
                ComposableLambdas.finishReading(parcel, end);
                return new ParcelableList(value, items);
            }
            case 25: {
                int end = ComposableLambdas.readHeader(parcel);
                int first = 0;
                int second = 0;
                Intent resultIntent = null;
                while (parcel.dataPosition() < end) {
                    // Same tagged loop: ids 1 and 2 are ints and id 3 is an Intent. Any field that
                    // was not written keeps 0 or null.
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        first = ComposableLambdas.readInt(parcel, header);
                    } else if (field == 2) {
                        second = ComposableLambdas.readInt(parcel, header);
                    } else if (field != 3) {
                        ComposableLambdas.skipUnknownField(parcel, header);
                    } else {
                        resultIntent = (Intent) ComposableLambdas.readTypedObject(parcel, header, Intent.CREATOR);
                    }
                }
                ComposableLambdas.finishReading(parcel, end);
                return new ParcelableIntentPair(first, second, resultIntent);
            }
            case 26: {
                int end = ComposableLambdas.readHeader(parcel);
                String string2 = null;
                String string3 = null;
                String string4 = null;
                String string5 = null;
                Uri uri6 = null;
                String string7 = null;
                String string9 = null;
                ArrayList scopes = null;
                String string11 = null;
                String string12 = null;
                long long8 = 0;
                int int1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 1 to 12 map in order to the twelve constructor arguments: an int, four
                    // strings, a Uri, a string, a long, a string, a list of Scope objects and two
                    // strings. '\f' is the char with value 12.
                    switch ((char) header) {
                        case 1:
                            int1 = ComposableLambdas.readInt(parcel, header);
                            break;
                        case 2:
                            string2 = ComposableLambdas.readString(parcel, header);
                            break;
                        case 3:
                            string3 = ComposableLambdas.readString(parcel, header);
                            break;
                        case 4:
                            string4 = ComposableLambdas.readString(parcel, header);
                            break;
                        case 5:
                            string5 = ComposableLambdas.readString(parcel, header);
                            break;
                        case 6:
                            uri6 = (Uri) ComposableLambdas.readTypedObject(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            string7 = ComposableLambdas.readString(parcel, header);
                            break;
                        case 8:
                            long8 = ComposableLambdas.readLong(parcel, header);
                            break;
                        case 9:
                            string9 = ComposableLambdas.readString(parcel, header);
                            break;
                        case 10:
                            scopes = ComposableLambdas.readTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 11:
                            string11 = ComposableLambdas.readString(parcel, header);
                            break;
                        case '\f':
                            string12 = ComposableLambdas.readString(parcel, header);
                            break;
                        default:
                            // Any other id, such as 0 or an id above 12, is skipped without
                            // changing a field.
                            ComposableLambdas.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ComposableLambdas.finishReading(parcel, end);
                return new GoogleSignInAccount(int1, string2, string3, string4, string5, uri6, string7, long8, string9, scopes, string11, string12);
            }
            case 27: {
                int end = ComposableLambdas.readHeader(parcel);
                int first = 0;
                Uri uri = null;
                int third = 0;
                int fourth = 0;
                while (parcel.dataPosition() < end) {
                    // Ids 1, 3 and 4 are ints and id 2 is a Uri. They are passed to the
                    // constructor in id order.
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        first = ComposableLambdas.readInt(parcel, header);
                    } else if (field == 2) {
                        uri = (Uri) ComposableLambdas.readTypedObject(parcel, header, Uri.CREATOR);
                    } else if (field == 3) {
                        third = ComposableLambdas.readInt(parcel, header);
                    } else if (field != 4) {
                        ComposableLambdas.skipUnknownField(parcel, header);
                    } else {
                        fourth = ComposableLambdas.readInt(parcel, header);
                    }
                }
                ComposableLambdas.finishReading(parcel, end);
                return new ParcelableUriInfo(first, uri, third, fourth);
            }
            case 28: {
                int end = ComposableLambdas.readHeader(parcel);
                String name = null;
                ArrayList values = null;
                while (parcel.dataPosition() < end) {
                    // Id 1 is the list and id 2 is the name, so the ids do not follow constructor
                    // argument order. values stays null if id 1 is absent.
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        values = ComposableLambdas.readList(parcel, header);
                    } else if (field != 2) {
                        ComposableLambdas.skipUnknownField(parcel, header);
                    } else {
                        name = ComposableLambdas.readString(parcel, header);
                    }
                }
                ComposableLambdas.finishReading(parcel, end);
                return new ParcelableNamedList(name, values);
            }
            // Reached for any type code outside 0 to 28. Ids 1 to 3 are an int, a
            // ParcelablePayload and a ParcelableExtra.
            default: {
                int end = ComposableLambdas.readHeader(parcel);
                int value = 0;
                ParcelablePayload parcelablePayload = null;
                ParcelableExtra parcelableExtra = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        value = ComposableLambdas.readInt(parcel, header);
                    } else if (field == 2) {
                        parcelablePayload = (ParcelablePayload) ComposableLambdas.readTypedObject(parcel, header, ParcelablePayload.CREATOR);
                    } else if (field != 3) {
                        ComposableLambdas.skipUnknownField(parcel, header);
                    } else {
                        parcelableExtra = (ParcelableExtra) ComposableLambdas.readTypedObject(parcel, header, ParcelableExtra.CREATOR);
                    }
                }
                ComposableLambdas.finishReading(parcel, end);
                return new ParcelableBundle(value, parcelablePayload, parcelableExtra);
            }
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new IntentHolder[size];
            case 1:
                return new IntHolder[size];
            case 2:
                return new ParcelableBlob[size];
            case 3:
                return new ParcelableEntry[size];
            case 4:
                return new PendingIntentRequest[size];
            case 5:
                return new ParcelableFlags[size];
            case 6:
                return new MediaBrowserCompat$MediaItem[size];
            case 7:
                return new MediaDescriptionCompat[size];
            case 8:
                return new MediaMetadataCompat[size];
            case 9:
                return new MediaSessionCompat$QueueItem[size];
            case 10:
                return new MediaSessionCompat$Token[size];
            case 11:
                return new NamedMap[size];
            case 12:
                return new ParcelableCounter[size];
            case 13:
                return new ParcelImpl[size];
            case 14:
                return new ProgressState[size];
            case 15:
                return new SettingsStore2[size];
            case 16:
                return new LongValue[size];
            case 17:
                return new ParcelableVolumeInfo[size];
            case 18:
                return new PlaybackStateCompat[size];
            case 19:
                return new RatingCompat[size];
            case 20:
                return new BinderHolder[size];
            case 21:
                return new ParcelableRange[size];
            case 22:
                return new ParcelableRangeList[size];
            case 23:
                return new ParcelableMarker[size];
            case 24:
                return new ParcelableList[size];
            case 25:
                return new ParcelableIntentPair[size];
            case 26:
                return new GoogleSignInAccount[size];
            case 27:
                return new ParcelableUriInfo[size];
            case 28:
                return new ParcelableNamedList[size];
            default:
                return new ParcelableBundle[size];
        }
    }
}
