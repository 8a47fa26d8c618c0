/*
 * Builds Android parcelable objects, and typed arrays of them, for many unrelated classes from one
 * creator whose integer kind, fixed at construction, picks the class in both methods. Kinds 0
 * through 78 appear in both switches, and the two must keep the same numbering. Most kinds hand
 * the Parcel to the target class's own Parcel constructor. Some read plain values in a fixed
 * order. The rest parse header-tagged records through SafeParcelReader. That reader loop gets an
 * end bound from A00 and reads an int header per field. It dispatches on the header's low 16 bits,
 * passes unknown ids to A06, and finishes with A05. The only shared state is kind. Every read
 * advances the caller's Parcel cursor, so each case must consume exactly its own record.
 */
package com.facebook.redex;

import X.ParcelClassLoaderSource;
import X.SafeParcelReader;
import X.CalendarFactory;

import android.accounts.Account;
import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$ResultReceiverWrapper;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;
import android.support.v4.media.session.PlaybackStateCompat$CustomAction;
import android.support.v4.os.ResultReceiver;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.appcompat.widget.ActionMenuPresenter$SavedState;
import androidx.appcompat.widget.AppCompatSpinner$SavedState;
import androidx.core.widget.NestedScrollView$SavedState;
import androidx.fragment.app.BackStackState;
import androidx.fragment.app.FragmentManager$LaunchedFragmentInfo;
import androidx.fragment.app.FragmentManagerState;
import androidx.fragment.app.FragmentState;
import androidx.recyclerview.widget.LinearLayoutManager$SavedState;
import androidx.recyclerview.widget.StaggeredGridLayoutManager$LazySpanLookup$FullSpanItem;
import androidx.recyclerview.widget.StaggeredGridLayoutManager$SavedState;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout$SavedState;
import androidx.versionedparcelable.ParcelImpl;

import com.facebook.android.maps.StaticMapView$StaticMapOptions;
import com.facebook.android.maps.model.CameraPosition;
import com.facebook.android.maps.model.LatLng;
import com.facebook.android.maps.model.LatLngBounds;
import com.facebook.common.gcmcompat.OneoffTask;
import com.facebook.common.gcmcompat.PeriodicTask;
import com.facebook.fblibraries.fblogin.FirstPartySsoSessionInfo;
import com.facebook.fblibraries.fblogin.SsoSource;
import com.facebook.reportaproblem.base.bugreport.BugReportCategoryInfo;
import com.facebook.reportaproblem.base.bugreport.file.BugReportFile;
import com.facebook.rti.mqtt.protocol.messages.SubscribeTopic;
import com.facebook.video.heroplayer.remotecodec.ipc.ParcelableBufferInfo;
import com.facebook.video.heroplayer.remotecodec.ipc.ParcelableCryptoInfo;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.drm.DrmInitData$SchemeData;
import com.google.android.exoplayer2.extractor.mp4.MdtaMetadataEntry;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.id3.ApicFrame;
import com.google.android.exoplayer2.metadata.id3.CommentFrame;
import com.google.android.exoplayer2.metadata.id3.InternalFrame;
import com.google.android.exoplayer2.metadata.id3.TextInformationFrame;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector$Parameters;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector$SelectionOverride;
import com.google.android.exoplayer2.video.ColorInfo;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.zzc;
import com.google.android.gms.common.zzj;
import com.google.android.gms.common.zzl;
import com.google.android.gms.common.zzq;
import com.google.android.gms.gcm.PendingCallback;
import com.google.android.gms.iid.MessengerCompat;
import com.google.android.gms.internal.measurement.zzy;
import com.google.android.gms.measurement.internal.zzag;
import com.google.android.gms.measurement.internal.zzaj;
import com.google.android.gms.measurement.internal.zzga;
import com.google.android.gms.measurement.internal.zzm;
import com.google.android.gms.measurement.internal.zzr;
import com.google.android.material.badge.BadgeDrawable$SavedState;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.CalendarConstraints$DateValidator;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.Month;
import com.google.android.material.navigation.NavigationBarPresenter$SavedState;
import com.google.android.material.timepicker.TimeModel;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.Calendar;

// One Parcelable.Creator shared by many parcelable types; the kind given to the
// constructor selects which type is created.
public class MultiTypeParcelableCreator extends EmptyBasePCreator0Creator implements Parcelable.Creator {
  /**
   * Chosen once in the constructor and read by both switches, so one instance always pairs
   * matching arrays and objects. For example, kind 27 yields LatLng[] from newArray and LatLng
   * from createFromParcel.
   */
  public final int kind;

  /**
   * The kind is stored without any range check. A kind outside 0..78 makes createFromParcel fall
   * to its default branch and return null.
   */
  public MultiTypeParcelableCreator(int kind) {
    this.kind = kind;
  }

  /**
   * Part of the Parcelable.Creator contract, used when a Parcel reads a typed array. The element
   * type must match what createFromParcel builds for the same kind, or later casts of the array
   * fail.
   */
  @Override
  public final Object[] newArray(int size) {
    // Each case number here must equal the case in createFromParcel that builds the same class.
    // Renumbering one switch without the other pairs arrays with the wrong element type.
    switch(this.kind) {
    case 0:
      return new MediaBrowserCompat$MediaItem[size];
    case 1:
      return new MediaDescriptionCompat[size];
    case 2:
      return new MediaMetadataCompat[size];
    case 3:
      return new RatingCompat[size];
    case 4:
      return new MediaSessionCompat$QueueItem[size];
    case 5:
      return new MediaSessionCompat$ResultReceiverWrapper[size];
    case 6:
      return new MediaSessionCompat$Token[size];
    case 7:
      return new ParcelableVolumeInfo[size];
    case 8:
      return new PlaybackStateCompat[size];
    case 9:
      return new PlaybackStateCompat$CustomAction[size];
    case 10:
      return new ResultReceiver[size];
    case 11:
      return new ActivityResult[size];
    case 12:
      return new IntentSenderRequest[size];
    case 13:
      return new ActionMenuPresenter$SavedState[size];
    case 14:
      return new AppCompatSpinner$SavedState[size];
    case 15:
      return new NestedScrollView$SavedState[size];
    case 16:
      return new BackStackState[size];
    case 17:
      return new FragmentManager$LaunchedFragmentInfo[size];
    case 18:
      return new FragmentManagerState[size];
    case 19:
      return new FragmentState[size];
    case 20:
      return new LinearLayoutManager$SavedState[size];
    case 21:
      return new StaggeredGridLayoutManager$LazySpanLookup$FullSpanItem[size];
    case 22:
      return new StaggeredGridLayoutManager$SavedState[size];
    case 23:
      return new SwipeRefreshLayout$SavedState[size];
    case 24:
      return new ParcelImpl[size];
    case 25:
      return new StaticMapView$StaticMapOptions[size];
    case 26:
      return new CameraPosition[size];
    case 27:
      return new LatLng[size];
    case 28:
      return new LatLngBounds[size];
    case 29:
      return new OneoffTask[size];
    case 30:
      return new PeriodicTask[size];
    case 31:
      return new FirstPartySsoSessionInfo[size];
    case 32:
      return new SsoSource[size];
    case 33:
      return new BugReportCategoryInfo[size];
    case 34:
      return new BugReportFile[size];
    case 35:
      return new SubscribeTopic[size];
    case 36:
      return new ParcelableBufferInfo[size];
    case 37:
      return new ParcelableCryptoInfo[size];
    case 38:
      return new Format[size];
    case 39:
      return new DrmInitData[size];
    case 40:
      return new DrmInitData$SchemeData[size];
    case 41:
      return new MdtaMetadataEntry[size];
    case 42:
      return new Metadata[size];
    case 43:
      return new ApicFrame[size];
    case 44:
      return new CommentFrame[size];
    case 45:
      return new InternalFrame[size];
    case 46:
      return new TextInformationFrame[size];
    case 47:
      return new TrackGroup[size];
    case 48:
      return new TrackGroupArray[size];
    case 49:
      return new DefaultTrackSelector$Parameters[size];
    case 50:
      return new DefaultTrackSelector$SelectionOverride[size];
    case 51:
      return new ColorInfo[size];
    case 52:
      return new Scope[size];
    case 53:
      return new Status[size];
    case 54:
      return new zzc[size];
    case 55:
      return new ConnectionTelemetryConfiguration[size];
    case 56:
      return new GetServiceRequest[size];
    case 57:
      return new RootTelemetryConfiguration[size];
    case 58:
      return new ConnectionResult[size];
    case 59:
      return new Feature[size];
    case 60:
      return new zzj[size];
    case 61:
      return new zzl[size];
    case 62:
      return new zzq[size];
    case 63:
      return new PendingCallback[size];
    case 64:
      return new MessengerCompat[size];
    case 65:
      return new zzy[size];
    case 66:
      return new zzag[size];
    case 67:
      return new zzaj[size];
    case 68:
      return new zzga[size];
    case 69:
      return new zzm[size];
    case 70:
      return new zzr[size];
    case 71:
      return new BadgeDrawable$SavedState[size];
    case 72:
      return new CalendarConstraints[size];
    case 73:
      return new DateValidatorPointForward[size];
    case 74:
      return new Month[size];
    case 75:
      return new NavigationBarPresenter$SavedState[size];
    case 76:
      return new TimeModel[size];
    case 77:
      // Written with its full package name because the simple name zzm is already taken by the
      // measurement import used for kind 69.
      return new com.google.firebase.iid.zzm[size];
    case 78:
      return new RemoteMessage[size];
    default:
      return new Object[0];
    }
  }

  /**
   * Reads exactly one object of the selected kind from the parcel's current position. It leaves
   * the cursor after that object, so callers can keep reading the following data.
   */
  @Override
  public final Object createFromParcel(Parcel in) {
    switch(this.kind) {
    case 0:
      // Delegating cases like this one leave the field order and cursor movement entirely to the
      // target class's Parcel constructor.
      return new MediaBrowserCompat$MediaItem(in);
    case 1: {
      Object result;
      // The framework MediaDescription is read first with its own CREATOR. A null result makes
      // this kind return null instead of an empty compat object.
      Object obj = MediaDescription.CREATOR.createFromParcel(in);
      if (obj != null) {
          MediaDescription mediaDescription = (MediaDescription) obj;
          MediaDescriptionCompat mediaDescriptionCompat;
          String mediaId = mediaDescription.getMediaId();
          CharSequence title = mediaDescription.getTitle();
          CharSequence subtitle = mediaDescription.getSubtitle();
          CharSequence description = mediaDescription.getDescription();
          Bitmap iconBitmap = mediaDescription.getIconBitmap();
          Uri iconUri = mediaDescription.getIconUri();
          Bundle extras = mediaDescription.getExtras();
          if (extras != null) {
              // The class loader must be set before the bundle is touched, so parcelable values
              // inside it resolve through the loader of ParcelClassLoaderSource.
              extras.setClassLoader(ParcelClassLoaderSource.class.getClassLoader());
              try {
                  // isEmpty forces the bundle to unparcel now, so a bad entry throws
                  // BadParcelableException here and not later in a caller. On failure the extras
                  // are logged and dropped as null.
                  extras.isEmpty();
              } catch (BadParcelableException e) {
                  Log.e("MediaSessionCompat", "Could not unparcel the data.");
                  extras = null;
              }
          }
          Uri uri = null;
          if (extras != null) {
              // A media URI stored inside the extras takes precedence over the framework's
              // getMediaUri value, which is used only as a fallback below.
              uri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
              if (uri != null) {
                  // When the null-bundle flag is absent or other keys exist, the else branch
                  // removes both helper keys, so the compat extras hold only the caller's own
                  // keys. Removing a key that is not present changes nothing.
                  if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
                      // Only the media URI and the null-bundle marker were stored, so there are no real extras.
                      extras = null;
                  } else {
                      extras.remove("android.support.v4.media.description.MEDIA_URI");
                      extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                  }
              }
          }
          // Reached when the extras were null, failed to unparcel or had no stored URI. In each of
          // those cases the framework's own media URI is used.
          if (uri == null) {
              uri = mediaDescription.getMediaUri();
          }
          mediaDescriptionCompat = new MediaDescriptionCompat(iconBitmap, iconUri, uri, extras, title, subtitle, description, mediaId);
          // The framework object just read is kept on the compat instance in A00, in addition to
          // the copied fields.
          mediaDescriptionCompat.A00 = mediaDescription;
          result = mediaDescriptionCompat;
      } else {
          result = null;
      }
      return result;
    }
    case 2:
      return new MediaMetadataCompat(in);
    case 3:
      // The int is read before the float. Java evaluates the arguments left to right, so swapping
      // them would misread both values.
      return new RatingCompat(in.readInt(), in.readFloat());
    case 4:
      return new MediaSessionCompat$QueueItem(in);
    case 5:
      return new MediaSessionCompat$ResultReceiverWrapper(in);
    case 6:
      return new MediaSessionCompat$Token((Parcelable) in.readParcelable(null));
    case 7:
      return new ParcelableVolumeInfo(in);
    case 8:
      return new PlaybackStateCompat(in);
    case 9:
      return new PlaybackStateCompat$CustomAction(in);
    case 10:
      return new ResultReceiver(in);
    case 11:
      return new ActivityResult(in);
    case 12:
      return new IntentSenderRequest(in);
    case 13:
      return new ActionMenuPresenter$SavedState(in);
    case 14:
      return new AppCompatSpinner$SavedState(in);
    case 15:
      return new NestedScrollView$SavedState(in);
    case 16:
      return new BackStackState(in);
    case 17:
      return new FragmentManager$LaunchedFragmentInfo(in);
    case 18:
      return new FragmentManagerState(in);
    case 19:
      return new FragmentState(in);
    case 20:
      return new LinearLayoutManager$SavedState(in);
    case 21:
      return new StaggeredGridLayoutManager$LazySpanLookup$FullSpanItem(in);
    case 22:
      return new StaggeredGridLayoutManager$SavedState(in);
    case 23:
      return new SwipeRefreshLayout$SavedState(in);
    case 24:
      return new ParcelImpl(in);
    case 25: {
      StaticMapView$StaticMapOptions staticMapOptions;
      // These values are positional with no tags. The constructor takes the first string, seven
      // more strings and then two floats follow, and a string list comes last. Moving any read
      // shifts every later field.
      StaticMapView$StaticMapOptions options = new StaticMapView$StaticMapOptions(in.readString());
      options.A09 = in.readString();
      options.A02 = in.readString();
      options.A08 = in.readString();
      options.A03 = in.readString();
      options.A04 = in.readString();
      options.A05 = in.readString();
      options.A06 = in.readString();
      options.A00 = in.readFloat();
      options.A01 = in.readFloat();
      staticMapOptions = options;
      // readStringList fills the list it is given, so the list has to exist before the call. The
      // result is stored in A0A.
      options.A0A = new ArrayList();
      in.readStringList(options.A0A);
      return staticMapOptions;
    }
    case 26:
      return new CameraPosition(in);
    case 27:
      return new LatLng(in);
    case 28:
      return new LatLngBounds(in);
    case 29:
      return new OneoffTask(in);
    case 30:
      return new PeriodicTask(in);
    case 31:
      return new FirstPartySsoSessionInfo(in);
    case 32:
      return new SsoSource(in);
    case 33:
      return new BugReportCategoryInfo(in);
    case 34:
      return new BugReportFile(in);
    case 35:
      return new SubscribeTopic(in);
    case 36:
      return new ParcelableBufferInfo(in);
    case 37:
      return new ParcelableCryptoInfo(in);
    case 38:
      return new Format(in);
    case 39:
      return new DrmInitData(in);
    case 40:
      return new DrmInitData$SchemeData(in);
    case 41:
      return new MdtaMetadataEntry(in);
    case 42:
      return new Metadata(in);
    case 43:
      return new ApicFrame(in);
    case 44:
      return new CommentFrame(in);
    case 45:
      return new InternalFrame(in);
    case 46:
      return new TextInformationFrame(in);
    case 47:
      return new TrackGroup(in);
    case 48:
      return new TrackGroupArray(in);
    case 49:
      return new DefaultTrackSelector$Parameters(in);
    case 50:
      return new DefaultTrackSelector$SelectionOverride(in);
    case 51:
      return new ColorInfo(in);
    case 52: {
      String scopeUri = null;
      // The returned value is the end bound for the field loop. Field 1 is the version int, field
      // 2 is the string, and a field that never appears keeps its default of 0 or null.
      int end = SafeParcelReader.A00(in);
      int version = 0;
      while (in.dataPosition() < end) {
          // Each field header carries the field id in its low 16 bits.
          int header = in.readInt();
          // Worked example: a header of 524290 masked with 65535 gives field 2, so the string
          // branch runs. Only the low 16 bits choose the branch.
          int field = 65535 & header;
          if (field != 1) {
              if (field != 2) {
                  // Any id other than 1 or 2 goes through A06, so a record with extra ids still
                  // yields the two known fields.
                  SafeParcelReader.A06(in, header);
              } else {
                  scopeUri = SafeParcelReader.A04(in, header);
              }
          } else {
              // A07 is given the header and the byte width of the value read next. The width is 4
              // before readInt, and other cases pass 8 before readLong.
              SafeParcelReader.A07(in, header, 4);
              version = in.readInt();
          }
      }
      // Every SafeParcelReader case in this method ends by passing the same end bound to A05 after
      // its loop.
      SafeParcelReader.A05(in, end);
      return new Scope(version, scopeUri);
    }
    case 53: {
      String message = null;
      PendingIntent pendingIntent = null;
      ConnectionResult connectionResult = null;
      // Status uses ids 1 to 4 plus id 1000 for its version. Nested PendingIntent and
      // ConnectionResult values are read by handing their CREATORs to A03.
      int end = SafeParcelReader.A00(in);
      int code = 0;
      int version = 0;
      while (in.dataPosition() < end) {
          int header = in.readInt();
          int field = 65535 & header;
          if (field == 1) {
              SafeParcelReader.A07(in, header, 4);
              code = in.readInt();
          } else if (field == 2) {
              message = SafeParcelReader.A04(in, header);
          } else if (field == 3) {
              pendingIntent = (PendingIntent) SafeParcelReader.A03(in, PendingIntent.CREATOR, header);
          } else if (field == 4) {
              connectionResult = (ConnectionResult) SafeParcelReader.A03(in, ConnectionResult.CREATOR, header);
          } else if (field != 1000) {
              SafeParcelReader.A06(in, header);
          } else {
              SafeParcelReader.A07(in, header, 4);
              version = in.readInt();
          }
      }
      SafeParcelReader.A05(in, end);
      // The constructor's argument order differs from the field-id order, so adding a field means
      // matching its constructor slot and its id separately.
      return new Status(pendingIntent, connectionResult, message, version, code);
    }
    case 54: {
      // Field 1 is a bundle read through A02 and field 2 is a Feature array read through A0A with
      // Feature.CREATOR. Field 3 is an int and field 4 is a nested telemetry configuration.
      int end = SafeParcelReader.A00(in);
      int value = 0;
      Bundle bundle = null;
      Feature[] features = null;
      ConnectionTelemetryConfiguration telemetryConfiguration = null;
      while (in.dataPosition() < end) {
          int header = in.readInt();
          int field = 65535 & header;
          if (field == 1) {
              bundle = SafeParcelReader.A02(in, header);
          } else if (field != 2) {
              if (field == 3) {
                  SafeParcelReader.A07(in, header, 4);
                  value = in.readInt();
              } else if (field != 4) {
                  SafeParcelReader.A06(in, header);
              } else {
                  telemetryConfiguration = (ConnectionTelemetryConfiguration) SafeParcelReader.A03(in, ConnectionTelemetryConfiguration.CREATOR, header);
              }
          } else {
              features = (Feature[]) SafeParcelReader.A0A(in, Feature.CREATOR, header);
          }
      }
      SafeParcelReader.A05(in, end);
      return new zzc(bundle, telemetryConfiguration, features, value);
    }
    case 55: {
      boolean firstFlag = false;
      boolean secondFlag = false;
      // Both flags start false and count starts at 0. Field 1 nests a RootTelemetryConfiguration
      // through its CREATOR, which is the record that kind 57 parses.
      int end = SafeParcelReader.A00(in);
      int count = 0;
      int[] intArray = null;
      RootTelemetryConfiguration rootConfiguration = null;
      while (in.dataPosition() < end) {
          int header = in.readInt();
          int field = 65535 & header;
          if (field == 1) {
              rootConfiguration = (RootTelemetryConfiguration) SafeParcelReader.A03(in, RootTelemetryConfiguration.CREATOR, header);
          } else if (field == 2) {
              firstFlag = SafeParcelReader.A09(in, header);
          } else if (field == 3) {
              secondFlag = SafeParcelReader.A09(in, header);
          } else if (field == 4) {
              // The int array is length-delimited. A size of 0 from A01 means no array, so
              // intArray stays null and nothing more is read for this field.
              int size = SafeParcelReader.A01(in, header);
              int position = in.dataPosition();
              if (size == 0) {
                  intArray = null;
              } else {
                  intArray = in.createIntArray();
                  // The cursor is moved to the saved position plus the size, whatever
                  // createIntArray consumed. Example: position 100 and size 24 put the cursor at
                  // 124, the start of the next header.
                  in.setDataPosition(position + size);
              }
          } else if (field != 5) {
              SafeParcelReader.A06(in, header);
          } else {
              SafeParcelReader.A07(in, header, 4);
              count = in.readInt();
          }
      }
      SafeParcelReader.A05(in, end);
      // Any id not among 1 to 5 is skipped, so a record holding only field 5 produces a null root
      // configuration, a null array, both flags false and its count.
      return new ConnectionTelemetryConfiguration(rootConfiguration, intArray, count, firstFlag, secondFlag);
    }
    case 56: {
      // GetServiceRequest reads ids 1 to 15, with id 9 deliberately routed to the default skip.
      // The four ints, two strings, three arrays and two flags keep their defaults when absent.
      int end = SafeParcelReader.A00(in);
      int firstValue = 0;
      int secondValue = 0;
      int thirdValue = 0;
      int fourthValue = 0;
      Account account = null;
      Bundle bundle = null;
      IBinder binder = null;
      Feature[] features = null;
      Feature[] otherFeatures = null;
      String secondString = null;
      String firstString = null;
      Scope[] scopes = null;
      boolean firstFlag = false;
      boolean secondFlag = false;
      while (in.dataPosition() < end) {
          int header = in.readInt();
          switch (65535 & header) {
          case 1:
              SafeParcelReader.A07(in, header, 4);
              firstValue = in.readInt();
              break;
          case 2:
              SafeParcelReader.A07(in, header, 4);
              secondValue = in.readInt();
              break;
          case 3:
              SafeParcelReader.A07(in, header, 4);
              thirdValue = in.readInt();
              break;
          case 4:
              firstString = SafeParcelReader.A04(in, header);
              break;
          case 5: {
              // The binder field is length-delimited like the int array in kind 55. A size of 0
              // leaves binder null, otherwise one strong binder is read.
              int size = SafeParcelReader.A01(in, header);
              int position = in.dataPosition();
              if (size == 0) {
                  binder = null;
              } else {
                  binder = in.readStrongBinder();
                  // Repositioning to the saved position plus the size keeps the loop aligned with
                  // the next header, however many bytes readStrongBinder consumed.
                  in.setDataPosition(position + size);
              }
              break;
          }
          case 6:
              scopes = (Scope[]) SafeParcelReader.A0A(in, Scope.CREATOR, header);
              break;
          case 7:
              bundle = SafeParcelReader.A02(in, header);
              break;
          case 8:
              account = (Account) SafeParcelReader.A03(in, Account.CREATOR, header);
              break;
          case 9:
          // Id 9 shares the default branch, so a record carrying it is skipped the same way as an
          // unknown id.
          default:
              SafeParcelReader.A06(in, header);
              break;
          case 10:
              features = (Feature[]) SafeParcelReader.A0A(in, Feature.CREATOR, header);
              break;
          case 11:
              otherFeatures = (Feature[]) SafeParcelReader.A0A(in, Feature.CREATOR, header);
              break;
          case 12:
              firstFlag = SafeParcelReader.A09(in, header);
              break;
          case 13:
              SafeParcelReader.A07(in, header, 4);
              fourthValue = in.readInt();
              break;
          case 14:
              secondFlag = SafeParcelReader.A09(in, header);
              break;
          case 15:
              secondString = SafeParcelReader.A04(in, header);
              break;
          }
      }
      SafeParcelReader.A05(in, end);
      // The arguments are grouped by type, not ordered by field id. Check each slot against the
      // constructor when editing.
      return new GetServiceRequest(account, bundle, binder, firstString, secondString, features, otherFeatures, scopes, firstValue, secondValue, thirdValue, fourthValue, firstFlag, secondFlag);
    }
    case 57: {
      // All five fields are fixed-width: three ints are read with width 4, and two booleans
      // through A09. Absent ints stay 0 and absent flags stay false.
      int end = SafeParcelReader.A00(in);
      int firstValue = 0;
      boolean firstFlag = false;
      boolean secondFlag = false;
      int secondValue = 0;
      int thirdValue = 0;
      while (in.dataPosition() < end) {
          int header = in.readInt();
          int field = 65535 & header;
          if (field == 1) {
              SafeParcelReader.A07(in, header, 4);
              firstValue = in.readInt();
          } else if (field == 2) {
              firstFlag = SafeParcelReader.A09(in, header);
          } else if (field == 3) {
              secondFlag = SafeParcelReader.A09(in, header);
          } else if (field == 4) {
              SafeParcelReader.A07(in, header, 4);
              secondValue = in.readInt();
          } else if (field != 5) {
              SafeParcelReader.A06(in, header);
          } else {
              SafeParcelReader.A07(in, header, 4);
              thirdValue = in.readInt();
          }
      }
      SafeParcelReader.A05(in, end);
      return new RootTelemetryConfiguration(firstValue, secondValue, thirdValue, firstFlag, secondFlag);
    }
    case 58: {
      String message = null;
      PendingIntent pendingIntent = null;
      // ConnectionResult reads two ints, a PendingIntent through its CREATOR, and a message
      // string, all keyed by ids 1 to 4.
      int end = SafeParcelReader.A00(in);
      int secondValue = 0;
      int firstValue = 0;
      while (in.dataPosition() < end) {
          int header = in.readInt();
          int field = 65535 & header;
          if (field == 1) {
              SafeParcelReader.A07(in, header, 4);
              firstValue = in.readInt();
          } else if (field == 2) {
              SafeParcelReader.A07(in, header, 4);
              secondValue = in.readInt();
          } else if (field == 3) {
              pendingIntent = (PendingIntent) SafeParcelReader.A03(in, PendingIntent.CREATOR, header);
          } else if (field != 4) {
              SafeParcelReader.A06(in, header);
          } else {
              message = SafeParcelReader.A04(in, header);
          }
      }
      SafeParcelReader.A05(in, end);
      // The PendingIntent and the message come first in the constructor, although their ids are 3
      // and 4.
      return new ConnectionResult(pendingIntent, message, firstValue, secondValue);
    }
    case 59: {
      int end = SafeParcelReader.A00(in);
      String name = null;
      // The long defaults to -1 rather than 0, so a record without field 3 builds a Feature whose
      // long value is -1.
      long longValue = -1;
      int intValue = 0;
      while (in.dataPosition() < end) {
          int header = in.readInt();
          int field = 65535 & header;
          if (field != 1) {
              if (field == 2) {
                  SafeParcelReader.A07(in, header, 4);
                  intValue = in.readInt();
              } else if (field != 3) {
                  SafeParcelReader.A06(in, header);
              } else {
                  // Width 8 is passed here because the next read is a long, not an int.
                  SafeParcelReader.A07(in, header, 8);
                  longValue = in.readLong();
              }
          } else {
              name = SafeParcelReader.A04(in, header);
          }
      }
      SafeParcelReader.A05(in, end);
      return new Feature(name, intValue, longValue);
    }
    case 60: {
      // Id 1 is a string, ids 2, 3 and 5 are flags read through A09, and id 4 is a
      // length-delimited binder handled like kind 56's field 5.
      int end = SafeParcelReader.A00(in);
      boolean firstFlag = false;
      boolean secondFlag = false;
      boolean thirdFlag = false;
      IBinder binder = null;
      String text = null;
      while (in.dataPosition() < end) {
          int header = in.readInt();
          int field = 65535 & header;
          if (field == 1) {
              text = SafeParcelReader.A04(in, header);
          } else if (field != 2) {
              if (field == 3) {
                  secondFlag = SafeParcelReader.A09(in, header);
              } else if (field != 4) {
                  if (field != 5) {
                      SafeParcelReader.A06(in, header);
                  } else {
                      thirdFlag = SafeParcelReader.A09(in, header);
                  }
              } else {
                  // A size of 0 means no binder was written. Otherwise the cursor is reset past
                  // the field after readStrongBinder, as in kind 55.
                  int size = SafeParcelReader.A01(in, header);
                  int position = in.dataPosition();
                  if (size == 0) {
                      binder = null;
                  } else {
                      binder = in.readStrongBinder();
                      in.setDataPosition(position + size);
                  }
              }
          } else {
              firstFlag = SafeParcelReader.A09(in, header);
          }
      }
      SafeParcelReader.A05(in, end);
      return new zzj(binder, text, firstFlag, secondFlag, thirdFlag);
    }
    case 61: {
      // Three tagged fields, all optional: a flag (id 1), a string (id 2) and an int (id 3).
      // Absent ones stay false, null and 0.
      int end = SafeParcelReader.A00(in);
      boolean flag = false;
      String text = null;
      int value = 0;
      while (in.dataPosition() < end) {
          int header = in.readInt();
          int field = 65535 & header;
          if (field == 1) {
              flag = SafeParcelReader.A09(in, header);
          } else if (field == 2) {
              text = SafeParcelReader.A04(in, header);
          } else if (field != 3) {
              SafeParcelReader.A06(in, header);
          } else {
              SafeParcelReader.A07(in, header, 4);
              value = in.readInt();
          }
      }
      SafeParcelReader.A05(in, end);
      return new zzl(flag, text, value);
    }
    case 62: {
      // Id 2 is a binder and ids 3 and 4 are flags. Note that secondFlag is filled from id 4 even
      // though firstFlag comes from id 3.
      int end = SafeParcelReader.A00(in);
      boolean firstFlag = false;
      String text = null;
      IBinder binder = null;
      boolean secondFlag = false;
      while (in.dataPosition() < end) {
          int header = in.readInt();
          int field = 65535 & header;
          if (field == 1) {
              text = SafeParcelReader.A04(in, header);
          } else if (field != 2) {
              if (field == 3) {
                  firstFlag = SafeParcelReader.A09(in, header);
              } else if (field != 4) {
                  SafeParcelReader.A06(in, header);
              } else {
                  secondFlag = SafeParcelReader.A09(in, header);
              }
          } else {
              // Same size-then-binder handling as kinds 56 and 60, with the cursor restored to the
              // saved position plus the size.
              int size = SafeParcelReader.A01(in, header);
              int position = in.dataPosition();
              if (size == 0) {
                  binder = null;
              } else {
                  binder = in.readStrongBinder();
                  in.setDataPosition(position + size);
              }
          }
      }
      SafeParcelReader.A05(in, end);
      return new zzq(binder, text, firstFlag, secondFlag);
    }
    case 63:
      return new PendingCallback(in);
    case 64: {
      // A null binder returns null instead of a wrapper around nothing. Any non-null binder is
      // wrapped directly.
      IBinder binder = in.readStrongBinder();
      if (binder != null) {
          return new MessengerCompat(binder);
      }
      return null;
    }
    case 65: {
      String firstString = null;
      boolean flag = false;
      long firstLong = 0;
      long secondLong = 0;
      String secondString = null;
      String thirdString = null;
      // Ids 1 and 2 are longs read with width 8, id 3 is a flag, ids 4 to 6 are strings and id 7
      // is a bundle. Unmatched ids are skipped.
      int end = SafeParcelReader.A00(in);
      Bundle bundle = null;
      while (in.dataPosition() < end) {
          int header = in.readInt();
          switch (65535 & header) {
          case 1:
              SafeParcelReader.A07(in, header, 8);
              firstLong = in.readLong();
              break;
          case 2:
              SafeParcelReader.A07(in, header, 8);
              secondLong = in.readLong();
              break;
          case 3:
              flag = SafeParcelReader.A09(in, header);
              break;
          case 4:
              firstString = SafeParcelReader.A04(in, header);
              break;
          case 5:
              secondString = SafeParcelReader.A04(in, header);
              break;
          case 6:
              thirdString = SafeParcelReader.A04(in, header);
              break;
          case 7:
              bundle = SafeParcelReader.A02(in, header);
              break;
          default:
              SafeParcelReader.A06(in, header);
              break;
          }
      }
      SafeParcelReader.A05(in, end);
      return new zzy(bundle, firstString, secondString, thirdString, firstLong, secondLong, flag);
    }
    case 66: {
      // Only id 2 is read, as a bundle. If the record lacks it, the wrapper is built around a null
      // bundle.
      int end = SafeParcelReader.A00(in);
      Bundle bundle = null;
      while (in.dataPosition() < end) {
          int header = in.readInt();
          if ((65535 & header) != 2) {
              SafeParcelReader.A06(in, header);
          } else {
              bundle = SafeParcelReader.A02(in, header);
          }
      }
      SafeParcelReader.A05(in, end);
      return new zzag(bundle);
    }
    case 67: {
      // Field 3 nests a zzag by handing zzag.CREATOR to A03, the record type that kind 66 parses
      // from its own bundle field.
      int end = SafeParcelReader.A00(in);
      zzag bundleWrapper = null;
      String firstString = null;
      String secondString = null;
      long longValue = 0;
      while (in.dataPosition() < end) {
          int header = in.readInt();
          int field = 65535 & header;
          if (field == 2) {
              firstString = SafeParcelReader.A04(in, header);
          } else if (field != 3) {
              if (field == 4) {
                  secondString = SafeParcelReader.A04(in, header);
              } else if (field != 5) {
                  SafeParcelReader.A06(in, header);
              } else {
                  SafeParcelReader.A07(in, header, 8);
                  longValue = in.readLong();
              }
          } else {
              bundleWrapper = (zzag) SafeParcelReader.A03(in, zzag.CREATOR, header);
          }
      }
      SafeParcelReader.A05(in, end);
      return new zzaj(bundleWrapper, firstString, secondString, longValue);
    }
    case 68: {
      String firstString = null;
      int intValue = 0;
      // Fields 4, 5 and 8 are optional boxed numbers. They stay null when absent, which keeps a
      // missing value apart from a written zero.
      int end = SafeParcelReader.A00(in);
      String secondString = null;
      String thirdString = null;
      Long longObject = null;
      Float floatObject = null;
      long longValue = 0;
      Double doubleObject = null;
      while (in.dataPosition() < end) {
          int header = in.readInt();
          switch (65535 & header) {
          case 1:
              SafeParcelReader.A07(in, header, 4);
              intValue = in.readInt();
              break;
          case 2:
              firstString = SafeParcelReader.A04(in, header);
              break;
          case 3:
              SafeParcelReader.A07(in, header, 8);
              longValue = in.readLong();
              break;
          case 4: {
              // A size of 0 from A01 means the value was written as absent, so it stays null.
              // Otherwise A08 receives the size and the expected width of 8 before the long is
              // read.
              int size = SafeParcelReader.A01(in, header);
              if (size == 0) {
                  longObject = null;
              } else {
                  SafeParcelReader.A08(in, size, 8);
                  longObject = Long.valueOf(in.readLong());
              }
              break;
          }
          case 5: {
              int size = SafeParcelReader.A01(in, header);
              if (size == 0) {
                  floatObject = null;
              } else {
                  SafeParcelReader.A08(in, size, 4);
                  // Width 4 is passed here because a float occupies four bytes, unlike the
                  // eight-byte long and double fields.
                  floatObject = Float.valueOf(in.readFloat());
              }
              break;
          }
          case 6:
              secondString = SafeParcelReader.A04(in, header);
              break;
          case 7:
              thirdString = SafeParcelReader.A04(in, header);
              break;
          case 8: {
              int size = SafeParcelReader.A01(in, header);
              if (size == 0) {
                  doubleObject = null;
              } else {
                  SafeParcelReader.A08(in, size, 8);
                  doubleObject = Double.valueOf(in.readDouble());
              }
              break;
          }
          default:
              SafeParcelReader.A06(in, header);
              break;
          }
      }
      SafeParcelReader.A05(in, end);
      // Unlike the wrappers above, this constructor takes the boxed values first, so a null
      // reaches zzga for each absent optional.
      return new zzga(doubleObject, floatObject, longObject, firstString, secondString, thirdString, intValue, longValue);
    }
    case 69: {
      long firstLong = 0;
      long secondLong = 0;
      Boolean optionalFlag = null;
      // Defaults to -2147483648, the value of Integer.MIN_VALUE widened to long, whenever field 11
      // is missing from the record.
      long optionalLong = -2147483648;
      long thirdLong = 0;
      long fourthLong = 0;
      long fifthLong = 0;
      String firstString = null;
      String secondString = null;
      String thirdString = null;
      String fourthString = null;
      String fifthString = null;
      String sixthString = null;
      String seventhString = null;
      int intValue = 0;
      // Three of the five flags default to true, so a record that omits ids 9, 16 or 17 yields
      // true for them, not false.
      boolean firstFlag = true;
      boolean secondFlag = false;
      boolean thirdFlag = true;
      boolean fourthFlag = true;
      boolean fifthFlag = false;
      int end = SafeParcelReader.A00(in);
      while (in.dataPosition() < end) {
          int header = in.readInt();
          // There is no case for id 1, so a field with that id falls to the default branch and is
          // skipped.
          switch (65535 & header) {
          case 2:
              firstString = SafeParcelReader.A04(in, header);
              break;
          case 3:
              secondString = SafeParcelReader.A04(in, header);
              break;
          case 4:
              thirdString = SafeParcelReader.A04(in, header);
              break;
          case 5:
              fourthString = SafeParcelReader.A04(in, header);
              break;
          case 6:
              SafeParcelReader.A07(in, header, 8);
              firstLong = in.readLong();
              break;
          case 7:
              SafeParcelReader.A07(in, header, 8);
              secondLong = in.readLong();
              break;
          case 8:
              fifthString = SafeParcelReader.A04(in, header);
              break;
          case 9:
              firstFlag = SafeParcelReader.A09(in, header);
              break;
          case 10:
              secondFlag = SafeParcelReader.A09(in, header);
              break;
          case 11:
              SafeParcelReader.A07(in, header, 8);
              optionalLong = in.readLong();
              break;
          case 12:
              sixthString = SafeParcelReader.A04(in, header);
              break;
          case 13:
              SafeParcelReader.A07(in, header, 8);
              thirdLong = in.readLong();
              break;
          case 14:
              SafeParcelReader.A07(in, header, 8);
              fourthLong = in.readLong();
              break;
          case 15:
              SafeParcelReader.A07(in, header, 4);
              intValue = in.readInt();
              break;
          case 16:
              thirdFlag = SafeParcelReader.A09(in, header);
              break;
          case 17:
              fourthFlag = SafeParcelReader.A09(in, header);
              break;
          case 18:
              fifthFlag = SafeParcelReader.A09(in, header);
              break;
          case 19:
              seventhString = SafeParcelReader.A04(in, header);
              break;
          // Id 20 is grouped with the default and skipped, just like an id the switch does not
          // list.
          case 20:
          default:
              SafeParcelReader.A06(in, header);
              break;
          case 21: {
              // The boolean is written as an int: size 0 gives null, otherwise any non-zero int
              // gives TRUE. For example, 1 gives TRUE and 0 gives FALSE.
              int size = SafeParcelReader.A01(in, header);
              if (size == 0) {
                  optionalFlag = null;
              } else {
                  SafeParcelReader.A08(in, size, 4);
                  optionalFlag = Boolean.valueOf(0 != in.readInt());
              }
              break;
          }
          case 22:
              SafeParcelReader.A07(in, header, 8);
              fifthLong = in.readLong();
              break;
          }
      }
      SafeParcelReader.A05(in, end);
      // Twenty constructor arguments in a fixed order. Check each slot against zzm's constructor,
      // since this order differs from the field-id order.
      return new zzm(firstString, secondString, thirdString, fourthString, firstLong, secondLong, fifthString, firstFlag, secondFlag, optionalLong, sixthString, thirdLong, fourthLong, intValue, thirdFlag, fourthFlag, fifthFlag, seventhString, optionalFlag, fifthLong);
    }
    case 70: {
      zzga attribute = null;
      String firstString = null;
      zzaj thirdRecord = null;
      String secondString = null;
      String thirdString = null;
      boolean flag = false;
      zzaj firstRecord = null;
      long firstLong = 0;
      zzaj secondRecord = null;
      long secondLong = 0;
      long thirdLong = 0;
      // Three separate zzaj records come from ids 8, 10 and 12, and one zzga from id 4, each read
      // through its CREATOR.
      int end = SafeParcelReader.A00(in);
      while (in.dataPosition() < end) {
          int header = in.readInt();
          switch (65535 & header) {
          case 2:
              firstString = SafeParcelReader.A04(in, header);
              break;
          case 3:
              secondString = SafeParcelReader.A04(in, header);
              break;
          case 4:
              attribute = (zzga) SafeParcelReader.A03(in, zzga.CREATOR, header);
              break;
          case 5:
              SafeParcelReader.A07(in, header, 8);
              firstLong = in.readLong();
              break;
          case 6:
              flag = SafeParcelReader.A09(in, header);
              break;
          case 7:
              thirdString = SafeParcelReader.A04(in, header);
              break;
          case 8:
              firstRecord = (zzaj) SafeParcelReader.A03(in, zzaj.CREATOR, header);
              break;
          case 9:
              SafeParcelReader.A07(in, header, 8);
              secondLong = in.readLong();
              break;
          case 10:
              secondRecord = (zzaj) SafeParcelReader.A03(in, zzaj.CREATOR, header);
              break;
          case 11:
              SafeParcelReader.A07(in, header, 8);
              thirdLong = in.readLong();
              break;
          case 12:
              thirdRecord = (zzaj) SafeParcelReader.A03(in, zzaj.CREATOR, header);
              break;
          default:
              SafeParcelReader.A06(in, header);
              break;
          }
      }
      SafeParcelReader.A05(in, end);
      // The constructor wants the three zzaj values first, in id order 8, 10, 12, followed by the
      // zzga and then the strings.
      return new zzr(firstRecord, secondRecord, thirdRecord, attribute, firstString, secondString, thirdString, firstLong, secondLong, thirdLong, flag);
    }
    case 71:
      return new BadgeDrawable$SavedState(in);
    case 72: {
      // The three Months are read into locals first, in stream order, each with Month's class
      // loader.
      Month month = (Month) in.readParcelable(Month.class.getClassLoader());
      Month secondMonth = (Month) in.readParcelable(Month.class.getClassLoader());
      Month thirdMonth = (Month) in.readParcelable(Month.class.getClassLoader());
      // The validator is the fourth value in the stream even though it is the first constructor
      // argument. It is read here, after the three locals above.
      return new CalendarConstraints((CalendarConstraints$DateValidator) in.readParcelable(CalendarConstraints$DateValidator.class.getClassLoader()), month, secondMonth, thirdMonth);
    }
    case 73:
      // A single long is the whole payload, so this parcel record is exactly one readLong.
      return new DateValidatorPointForward(in.readLong());
    case 74: {
      int year = in.readInt();
      int month = in.readInt();
      // Year is read before month, matching the writer's order, and both are applied to a fresh
      // calendar from CalendarFactory.
      Calendar calendar = CalendarFactory.newCalendar();
      // In java.util.Calendar, field 1 is YEAR and field 2 is MONTH, so the two ints set those
      // fields in that order. MONTH counts from zero.
      calendar.set(1, year);
      calendar.set(2, month);
      return new Month(calendar);
    }
    case 75:
      return new NavigationBarPresenter$SavedState(in);
    case 76:
      // Java evaluates arguments left to right, so the first int read goes to the first
      // constructor parameter and the fourth to the last.
      return new TimeModel(in.readInt(), in.readInt(), in.readInt(), in.readInt());
    case 77: {
      // As in kind 64, a missing binder gives null instead of a wrapper, and a present one is
      // wrapped as read.
      IBinder binder = in.readStrongBinder();
      if (binder != null) {
          return new com.google.firebase.iid.zzm(binder);
      }
      return null;
    }
    case 78: {
      Bundle bundle = null;
      // Only id 2, a bundle, is kept. With no such field the message is built around a null
      // bundle.
      int end = SafeParcelReader.A00(in);
      while (in.dataPosition() < end) {
          int header = in.readInt();
          if ((65535 & header) != 2) {
              SafeParcelReader.A06(in, header);
          } else {
              bundle = SafeParcelReader.A02(in, header);
          }
      }
      SafeParcelReader.A05(in, end);
      return new RemoteMessage(bundle);
    }
    default:
        // Reached only for a kind outside 0..78. No bytes are read from the parcel in that case.
        return null;
    }
  }
}
