/*
 * Connects this app's layout resources to their binding classes in both directions. A call to
 * getDataBinder with a layout resource id is turned into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against that layout's expected
 * string, and only then is the matching binding object built. getLayoutId runs the other way, from
 * a tag string back to a resource id through InnerLayoutIdLookup, and convertBrIdToString turns
 * binding variable ids into names. All state is in static tables that are filled once when the
 * classes initialize and are only read after that.
 */
package com.melvolin.commotion;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvolin.commotion.databinding.ActivityFragmentLayoutBindingImpl;
import com.melvolin.commotion.databinding.AdItemDismissableLayoutBindingImpl;
import com.melvolin.commotion.databinding.AdItemLayoutBindingImpl;
import com.melvolin.commotion.databinding.AddItemLayoutBindingImpl;
import com.melvolin.commotion.databinding.AudioControlLayoutBindingImpl;
import com.melvolin.commotion.databinding.AudioDialogBindingImpl;
import com.melvolin.commotion.databinding.ChatBarLayoutBindingImpl;
import com.melvolin.commotion.databinding.ConfigActivityLayoutBindingImpl;
import com.melvolin.commotion.databinding.ConfigAlarmItemBindingImpl;
import com.melvolin.commotion.databinding.ConfigAlarmLayoutBindingImpl;
import com.melvolin.commotion.databinding.ConfigPreferencesLayoutBindingImpl;
import com.melvolin.commotion.databinding.ConfigStationContactLayoutBindingImpl;
import com.melvolin.commotion.databinding.ConnectAccountLayoutBindingImpl;
import com.melvolin.commotion.databinding.FavoritesFragmentLayoutBindingImpl;
import com.melvolin.commotion.databinding.FeaturedContentLayoutBindingImpl;
import com.melvolin.commotion.databinding.LaunchActivityBindingImpl;
import com.melvolin.commotion.databinding.LoadingResourceBindingImpl;
import com.melvolin.commotion.databinding.MessageActivityBindingImpl;
import com.melvolin.commotion.databinding.NowPlayingActivityBindingImpl;
import com.melvolin.commotion.databinding.NowPlayingFragmentBindingImpl;
import com.melvolin.commotion.databinding.PlaylistActivityBindingImpl;
import com.melvolin.commotion.databinding.ProfileActivityBindingImpl;
import com.melvolin.commotion.databinding.ProfileConnectedAccountLayoutBindingImpl;
import com.melvolin.commotion.databinding.RateDialogBindingImpl;
import com.melvolin.commotion.databinding.ShoutItemLayoutBindingImpl;
import com.melvolin.commotion.databinding.SongActivityBindingImpl;
import com.melvolin.commotion.databinding.SongItemLayoutBindingImpl;
import com.melvolin.commotion.databinding.SplashActivityBindingImpl;
import com.melvolin.commotion.databinding.StartupFragmentLayoutBindingImpl;
import com.melvolin.commotion.databinding.StationActivityBindingImpl;
import com.melvolin.commotion.databinding.StationSelectFragmentBindingImpl;
import com.melvolin.commotion.databinding.StationSelectItemBindingImpl;
import com.melvolin.commotion.databinding.SubscriptionActivityBindingImpl;
import com.melvolin.commotion.databinding.SubscriptionListItemBindingImpl;
import com.melvolin.commotion.databinding.UserHistoryActivityBindingImpl;
import com.melvolin.commotion.databinding.WebLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so every instance gives the same answers from the shared static tables.
 * Adding a layout means editing four places that must agree: a constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case, and an InnerLayoutIdLookup entry.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1, not 0, because SparseIntArray.get returns 0 for a key it does
   * not hold. That lets 0 mean "not one of these layouts" in getDataBinder. Values must stay
   * unique and positive.
   */
  private static final int LAYOUT_ACTIVITYFRAGMENTLAYOUT = 1;

  private static final int LAYOUT_ADITEMDISMISSABLELAYOUT = 2;

  private static final int LAYOUT_ADITEMLAYOUT = 3;

  private static final int LAYOUT_ADDITEMLAYOUT = 4;

  private static final int LAYOUT_AUDIOCONTROLLAYOUT = 5;

  private static final int LAYOUT_AUDIODIALOG = 6;

  private static final int LAYOUT_CHATBARLAYOUT = 7;

  private static final int LAYOUT_CONFIGACTIVITYLAYOUT = 8;

  private static final int LAYOUT_CONFIGALARMITEM = 9;

  private static final int LAYOUT_CONFIGALARMLAYOUT = 10;

  private static final int LAYOUT_CONFIGPREFERENCESLAYOUT = 11;

  private static final int LAYOUT_CONFIGSTATIONCONTACTLAYOUT = 12;

  private static final int LAYOUT_CONNECTACCOUNTLAYOUT = 13;

  private static final int LAYOUT_FAVORITESFRAGMENTLAYOUT = 14;

  private static final int LAYOUT_FEATUREDCONTENTLAYOUT = 15;

  private static final int LAYOUT_LAUNCHACTIVITY = 16;

  private static final int LAYOUT_LOADINGRESOURCE = 17;

  private static final int LAYOUT_MESSAGEACTIVITY = 18;

  private static final int LAYOUT_NOWPLAYINGACTIVITY = 19;

  private static final int LAYOUT_NOWPLAYINGFRAGMENT = 20;

  private static final int LAYOUT_PLAYLISTACTIVITY = 21;

  private static final int LAYOUT_PROFILEACTIVITY = 22;

  private static final int LAYOUT_PROFILECONNECTEDACCOUNTLAYOUT = 23;

  private static final int LAYOUT_RATEDIALOG = 24;

  private static final int LAYOUT_SHOUTITEMLAYOUT = 25;

  private static final int LAYOUT_SONGACTIVITY = 26;

  private static final int LAYOUT_SONGITEMLAYOUT = 27;

  private static final int LAYOUT_SPLASHACTIVITY = 28;

  private static final int LAYOUT_STARTUPFRAGMENTLAYOUT = 29;

  private static final int LAYOUT_STATIONACTIVITY = 30;

  private static final int LAYOUT_STATIONSELECTFRAGMENT = 31;

  private static final int LAYOUT_STATIONSELECTITEM = 32;

  private static final int LAYOUT_SUBSCRIPTIONACTIVITY = 33;

  private static final int LAYOUT_SUBSCRIPTIONLISTITEM = 34;

  private static final int LAYOUT_USERHISTORYACTIVITY = 35;

  /**
   * This is the highest constant, and it equals the capacity given to both lookup tables, which
   * each hold 36 entries.
   */
  private static final int LAYOUT_WEBLAYOUT = 36;

  /**
   * Keys are R.layout resource ids, which are large, scattered ints, so a sparse map is used
   * rather than an array indexed by id. The capacity of 36 only presizes the map; it is not a
   * limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Each put links one layout resource to its local constant. A layout left out here is treated
    // as unknown even if the switch has a case for it, because the lookup would yield 0 and the
    // switch would never be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment_layout, LAYOUT_ACTIVITYFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_item_dismissable_layout, LAYOUT_ADITEMDISMISSABLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_item_layout, LAYOUT_ADITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_item_layout, LAYOUT_ADDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_control_layout, LAYOUT_AUDIOCONTROLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_dialog, LAYOUT_AUDIODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_bar_layout, LAYOUT_CHATBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.config_activity_layout, LAYOUT_CONFIGACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.config_alarm_item, LAYOUT_CONFIGALARMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.config_alarm_layout, LAYOUT_CONFIGALARMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.config_preferences_layout, LAYOUT_CONFIGPREFERENCESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.config_station_contact_layout, LAYOUT_CONFIGSTATIONCONTACTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.connect_account_layout, LAYOUT_CONNECTACCOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favorites_fragment_layout, LAYOUT_FAVORITESFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.featured_content_layout, LAYOUT_FEATUREDCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.launch_activity, LAYOUT_LAUNCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_resource, LAYOUT_LOADINGRESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_activity, LAYOUT_MESSAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.now_playing_activity, LAYOUT_NOWPLAYINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.now_playing_fragment, LAYOUT_NOWPLAYINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.playlist_activity, LAYOUT_PLAYLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_activity, LAYOUT_PROFILEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_connected_account_layout, LAYOUT_PROFILECONNECTEDACCOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_dialog, LAYOUT_RATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shout_item_layout, LAYOUT_SHOUTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.song_activity, LAYOUT_SONGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.song_item_layout, LAYOUT_SONGITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_activity, LAYOUT_SPLASHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.startup_fragment_layout, LAYOUT_STARTUPFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.station_activity, LAYOUT_STATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.station_select_fragment, LAYOUT_STATIONSELECTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.station_select_item, LAYOUT_STATIONSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_activity, LAYOUT_SUBSCRIPTIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_list_item, LAYOUT_SUBSCRIPTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_history_activity, LAYOUT_USERHISTORYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_layout, LAYOUT_WEBLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Layouts outside this table come back as 0, the SparseIntArray default, so no exception is
    // thrown for a foreign layout id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to the tag checks. Any other id skips straight to the final return
    // of null, so a caller can hand the same id to another mapper.
    if(localizedLayoutId > 0) {
      // The tag on the root view tells which layout the view was inflated from. Each case below
      // compares it with a fixed string of the form layout/<name>_0, the same strings
      // InnerLayoutIdLookup uses as keys.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with an untagged view fails hard here. By contrast, an unknown layout
        // quietly yields null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case uses String.equals on the literal with the tag as the argument. A tag that is
      // not a String, such as an Integer, never matches and so reaches that case's throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFRAGMENTLAYOUT: {
          // Example: layoutId R.layout.activity_fragment_layout looks up to 1. The view's tag must
          // then equal "layout/activity_fragment_layout_0" for an
          // ActivityFragmentLayoutBindingImpl to be built from the component and view.
          if("layout/activity_fragment_layout_0".equals(tag)) {
            return new ActivityFragmentLayoutBindingImpl(component, view);
          }
          // A known layout whose tag names something else is rejected. The received tag is added
          // to the message so the mismatched view can be found.
          throw new IllegalArgumentException("The tag for activity_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADITEMDISMISSABLELAYOUT: {
          if("layout/ad_item_dismissable_layout_0".equals(tag)) {
            return new AdItemDismissableLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_item_dismissable_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADITEMLAYOUT: {
          if("layout/ad_item_layout_0".equals(tag)) {
            return new AdItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDITEMLAYOUT: {
          if("layout/add_item_layout_0".equals(tag)) {
            return new AddItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIOCONTROLLAYOUT: {
          if("layout/audio_control_layout_0".equals(tag)) {
            return new AudioControlLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_control_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIODIALOG: {
          if("layout/audio_dialog_0".equals(tag)) {
            return new AudioDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATBARLAYOUT: {
          if("layout/chat_bar_layout_0".equals(tag)) {
            return new ChatBarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_bar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIGACTIVITYLAYOUT: {
          if("layout/config_activity_layout_0".equals(tag)) {
            return new ConfigActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for config_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIGALARMITEM: {
          if("layout/config_alarm_item_0".equals(tag)) {
            return new ConfigAlarmItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for config_alarm_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIGALARMLAYOUT: {
          if("layout/config_alarm_layout_0".equals(tag)) {
            return new ConfigAlarmLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for config_alarm_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIGPREFERENCESLAYOUT: {
          if("layout/config_preferences_layout_0".equals(tag)) {
            return new ConfigPreferencesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for config_preferences_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIGSTATIONCONTACTLAYOUT: {
          if("layout/config_station_contact_layout_0".equals(tag)) {
            return new ConfigStationContactLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for config_station_contact_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONNECTACCOUNTLAYOUT: {
          if("layout/connect_account_layout_0".equals(tag)) {
            return new ConnectAccountLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for connect_account_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FAVORITESFRAGMENTLAYOUT: {
          if("layout/favorites_fragment_layout_0".equals(tag)) {
            return new FavoritesFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for favorites_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATUREDCONTENTLAYOUT: {
          if("layout/featured_content_layout_0".equals(tag)) {
            return new FeaturedContentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for featured_content_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAUNCHACTIVITY: {
          if("layout/launch_activity_0".equals(tag)) {
            return new LaunchActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for launch_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADINGRESOURCE: {
          if("layout/loading_resource_0".equals(tag)) {
            return new LoadingResourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_resource is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEACTIVITY: {
          if("layout/message_activity_0".equals(tag)) {
            return new MessageActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NOWPLAYINGACTIVITY: {
          if("layout/now_playing_activity_0".equals(tag)) {
            return new NowPlayingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for now_playing_activity is invalid. Received: " + tag);
        }
        // now_playing_fragment and now_playing_activity are separate layouts with separate
        // constants, tags and binding classes. A view tagged for one is rejected when passed with
        // the other's layout id.
        case  LAYOUT_NOWPLAYINGFRAGMENT: {
          if("layout/now_playing_fragment_0".equals(tag)) {
            return new NowPlayingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for now_playing_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYLISTACTIVITY: {
          if("layout/playlist_activity_0".equals(tag)) {
            return new PlaylistActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for playlist_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEACTIVITY: {
          if("layout/profile_activity_0".equals(tag)) {
            return new ProfileActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILECONNECTEDACCOUNTLAYOUT: {
          if("layout/profile_connected_account_layout_0".equals(tag)) {
            return new ProfileConnectedAccountLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_connected_account_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RATEDIALOG: {
          if("layout/rate_dialog_0".equals(tag)) {
            return new RateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rate_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOUTITEMLAYOUT: {
          if("layout/shout_item_layout_0".equals(tag)) {
            return new ShoutItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shout_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SONGACTIVITY: {
          if("layout/song_activity_0".equals(tag)) {
            return new SongActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for song_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SONGITEMLAYOUT: {
          if("layout/song_item_layout_0".equals(tag)) {
            return new SongItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for song_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHACTIVITY: {
          if("layout/splash_activity_0".equals(tag)) {
            return new SplashActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_STARTUPFRAGMENTLAYOUT: {
          if("layout/startup_fragment_layout_0".equals(tag)) {
            return new StartupFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for startup_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_STATIONACTIVITY: {
          if("layout/station_activity_0".equals(tag)) {
            return new StationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for station_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_STATIONSELECTFRAGMENT: {
          if("layout/station_select_fragment_0".equals(tag)) {
            return new StationSelectFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for station_select_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_STATIONSELECTITEM: {
          if("layout/station_select_item_0".equals(tag)) {
            return new StationSelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for station_select_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSCRIPTIONACTIVITY: {
          if("layout/subscription_activity_0".equals(tag)) {
            return new SubscriptionActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subscription_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSCRIPTIONLISTITEM: {
          if("layout/subscription_list_item_0".equals(tag)) {
            return new SubscriptionListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subscription_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_USERHISTORYACTIVITY: {
          if("layout/user_history_activity_0".equals(tag)) {
            return new UserHistoryActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_history_activity is invalid. Received: " + tag);
        }
        // This is the last case and covers constant 36. Every constant from 1 to 36 has a case, so
        // a known layout either returns a binding or throws and never falls out of the switch.
        case  LAYOUT_WEBLAYOUT: {
          if("layout/web_layout_0".equals(tag)) {
            return new WebLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_layout is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the layout id was not in INTERNAL_LAYOUT_ID_LOOKUP. Known layouts
    // have already returned or thrown inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same resource-to-constant lookup as the single-view overload. As there, 0
    // marks a layout that is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for being non-null; the rest of the array
      // is not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag throws. With a tag present, the code
        // continues past this check.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout here has a case that builds a binding from several views. So whenever no exception
    // is thrown, this overload returns null, known layout or not.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same "no layout" value used for unknown tags, without touching the
    // map.
    if (tag == null) {
      return 0;
    }
    // The match is exact and case-sensitive against keys like "layout/song_item_layout_0". A tag
    // without the _0 suffix or with other spelling finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing entry yields 0. A found Integer is unboxed to its resource id, so the caller never
    // sees null.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not hold, so only ids 0 to 22 give a name.
    // Any other id, including a negative one, returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Exactly one dependency is returned, so the list is sized for one element.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that mapper class has the same simple name as
    // this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids to their names. Being a nested holder, its table is filled the first
   * time sKeys is read, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 24 only presizes the array; 23 entries, ids 0 to 22, are added below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // Id 0 maps to _all, the name for the catch-all property id. Each other id from 1 to 22
      // names one variable, such as song or viewModel, that the layouts' bindings can hold.
      sKeys.put(0, "_all");
      sKeys.put(1, "autoPlayEnabled");
      sKeys.put(2, "song");
      sKeys.put(3, "missingArtwork");
      sKeys.put(4, "handler");
      sKeys.put(5, "item");
      sKeys.put(6, "defaultSongArtwork");
      sKeys.put(7, "configPrefsHandler");
      sKeys.put(8, "volumeViewModel");
      sKeys.put(9, "hasAlarms");
      sKeys.put(10, "subscription");
      sKeys.put(11, "menu");
      sKeys.put(12, "message");
      sKeys.put(13, "userIdentifier");
      sKeys.put(14, "showTimestamp");
      sKeys.put(15, "aboutUsHandler");
      sKeys.put(16, "votingViewModel");
      sKeys.put(17, "station");
      sKeys.put(18, "playbackState");
      sKeys.put(19, "alarm");
      sKeys.put(20, "viewModel");
      sKeys.put(21, "account");
      sKeys.put(22, "status");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder: maps each expected tag string to its layout
   * resource id. Each key must match the literal in the corresponding switch case exactly, or
   * getLayoutId and getDataBinder will disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap is used because the keys are strings. The capacity of 36 matches the number of
     * layouts, though with the default load factor the map may still resize as entries are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Example of the round trip: "layout/activity_fragment_layout_0" gives
      // R.layout.activity_fragment_layout. That id looks up to constant 1 in getDataBinder, whose
      // case accepts this same tag and builds ActivityFragmentLayoutBindingImpl.
      sKeys.put("layout/activity_fragment_layout_0", R.layout.activity_fragment_layout);
      sKeys.put("layout/ad_item_dismissable_layout_0", R.layout.ad_item_dismissable_layout);
      sKeys.put("layout/ad_item_layout_0", R.layout.ad_item_layout);
      sKeys.put("layout/add_item_layout_0", R.layout.add_item_layout);
      sKeys.put("layout/audio_control_layout_0", R.layout.audio_control_layout);
      sKeys.put("layout/audio_dialog_0", R.layout.audio_dialog);
      sKeys.put("layout/chat_bar_layout_0", R.layout.chat_bar_layout);
      sKeys.put("layout/config_activity_layout_0", R.layout.config_activity_layout);
      sKeys.put("layout/config_alarm_item_0", R.layout.config_alarm_item);
      sKeys.put("layout/config_alarm_layout_0", R.layout.config_alarm_layout);
      sKeys.put("layout/config_preferences_layout_0", R.layout.config_preferences_layout);
      sKeys.put("layout/config_station_contact_layout_0", R.layout.config_station_contact_layout);
      sKeys.put("layout/connect_account_layout_0", R.layout.connect_account_layout);
      sKeys.put("layout/favorites_fragment_layout_0", R.layout.favorites_fragment_layout);
      sKeys.put("layout/featured_content_layout_0", R.layout.featured_content_layout);
      sKeys.put("layout/launch_activity_0", R.layout.launch_activity);
      sKeys.put("layout/loading_resource_0", R.layout.loading_resource);
      sKeys.put("layout/message_activity_0", R.layout.message_activity);
      sKeys.put("layout/now_playing_activity_0", R.layout.now_playing_activity);
      sKeys.put("layout/now_playing_fragment_0", R.layout.now_playing_fragment);
      sKeys.put("layout/playlist_activity_0", R.layout.playlist_activity);
      sKeys.put("layout/profile_activity_0", R.layout.profile_activity);
      sKeys.put("layout/profile_connected_account_layout_0", R.layout.profile_connected_account_layout);
      sKeys.put("layout/rate_dialog_0", R.layout.rate_dialog);
      sKeys.put("layout/shout_item_layout_0", R.layout.shout_item_layout);
      sKeys.put("layout/song_activity_0", R.layout.song_activity);
      sKeys.put("layout/song_item_layout_0", R.layout.song_item_layout);
      sKeys.put("layout/splash_activity_0", R.layout.splash_activity);
      sKeys.put("layout/startup_fragment_layout_0", R.layout.startup_fragment_layout);
      sKeys.put("layout/station_activity_0", R.layout.station_activity);
      sKeys.put("layout/station_select_fragment_0", R.layout.station_select_fragment);
      sKeys.put("layout/station_select_item_0", R.layout.station_select_item);
      sKeys.put("layout/subscription_activity_0", R.layout.subscription_activity);
      sKeys.put("layout/subscription_list_item_0", R.layout.subscription_list_item);
      sKeys.put("layout/user_history_activity_0", R.layout.user_history_activity);
      // The last entry closes the set of 36. A layout added elsewhere but not here returns 0 from
      // getLayoutId, even though getDataBinder could bind it.
      sKeys.put("layout/web_layout_0", R.layout.web_layout);
    }
  }
}
