/*
 * Builds a readable label for a media track from its TrackFormat, using localized string
 * resources. getTrackName first works out whether the track is video, audio or neither. For video
 * it joins role, resolution and bitrate; for audio, language, channel layout and bitrate;
 * otherwise it uses the language label alone. Fields equal to -1 count as unknown and yield empty
 * pieces. joinWithSeparator drops empty pieces and joins the rest with the localized list pattern.
 * A label that ends up empty becomes the unknown-track string.
 */
package app.ui.view;

import android.content.res.Resources;
import android.text.TextUtils;

import com.fsttss.viq.R;

import java.util.Locale;
import java.util.Objects;

import media.MimeTypeUtil;
import media.TrackFormat;

import mediautil.PlatformUtil;

/** 基于轨道信息提供轨道显示标签的默认实现。 */
public final class DefaultTrackNameProvider implements TrackNameProvider {

  public final Resources resources;

  /**
   * @param resources 用于从资源中获取字符串的资源。
   */
  public DefaultTrackNameProvider(Resources resources) {
    this.resources = Objects.requireNonNull(resources);
  }

  @Override
  public final String getTrackName(TrackFormat format) {
    // 轨道类型：2 为视频，1 为音频，-1 为未知
    int trackType = MimeTypeUtil.getTrackType(format.sampleMimeType);
    // When the sample MIME type gives no type, these checks run in order: codec strings, then
    // dimensions, then audio parameters. For example, a format with no MIME match but width 1920
    // is treated as video.
    if (trackType == -1) {
      if (MimeTypeUtil.getVideoMediaMimeType(format.codecs) != null) {
        trackType = 2;
      } else if (MimeTypeUtil.getAudioMediaMimeType(format.codecs) != null) {
        trackType = 1;
      } else if (format.width != -1 || format.height != -1) {
        trackType = 2;
      } else if (format.channelCount != -1 || format.sampleRate != -1) {
        trackType = 1;
      } else {
        trackType = -1;
      }
    }
    String trackName;
    if (trackType == 2) {
      trackName =
          joinWithSeparator(
              buildRoleLabel(format),
              buildResolutionLabel(format),
              buildBitrateLabel(format));
    } else if (trackType == 1) {
      trackName =
          joinWithSeparator(
              buildLanguageLabel(format),
              buildAudioChannelLabel(format),
              buildBitrateLabel(format));
    } else {
      trackName = buildLanguageLabel(format);
    }
    // For example, an audio track with no language, channels or bitrate yields "", so the
    // unknown-track string is returned instead.
    return trackName.length() == 0
        ? resources.getString(R.string.exo_track_unknown)
        : trackName;
  }

  public final String buildLanguageLabel(TrackFormat format) {
    String label =
        joinWithSeparator(getDisplayLanguage(format), buildRoleLabel(format));
    // Language and role are preferred. The format's own label is used only when both are empty,
    // and "" is returned when it is empty too.
    return TextUtils.isEmpty(label)
        ? !TextUtils.isEmpty(format.label) ? format.label : ""
        : label;
  }

  private String getDisplayLanguage(TrackFormat format) {
    String language = format.language;
    // A missing language, or the undetermined code "und", contributes no language text.
    if (TextUtils.isEmpty(language) || "und".equals(language)) {
      return "";
    }
    // On SDK 21 and later the full language tag is parsed, such as a language with a region;
    // earlier versions pass the whole string as a bare language code.
    Locale languageLocale =
        PlatformUtil.SDK_INT >= 21
            ? Locale.forLanguageTag(language)
            : new Locale(language);
    Locale displayLocale = PlatformUtil.getDefaultDisplayLocale();
    String languageName = languageLocale.getDisplayName(displayLocale);
    if (!TextUtils.isEmpty(languageName)) {
      try {
        // Uppercases the first code point rather than the first char, so a leading surrogate pair
        // stays whole. For example, "français" becomes "Français" in a French display locale.
        int firstCodePointLen = languageName.offsetByCodePoints(0, 1);
        languageName =
            languageName.substring(0, firstCodePointLen).toUpperCase(displayLocale)
                + languageName.substring(firstCodePointLen);
      } catch (IndexOutOfBoundsException ignored) {
        // 首字母大写失败时保留原名称。
      }
    }

    return languageName != null ? languageName : "";
  }

  private String buildResolutionLabel(TrackFormat format) {
    // Both width and height must be known; if either is -1 no resolution is shown.
    return format.width == -1 || format.height == -1
        ? ""
        : resources.getString(R.string.exo_track_resolution, format.width, format.height);
  }

  public final String buildBitrateLabel(TrackFormat format) {
    int bitrate = format.bitrate;
    // The bitrate is passed in megabits: 2_500_000 becomes 2.5f for the format string.
    return bitrate == -1
        ? ""
        : resources.getString(R.string.exo_track_bitrate, bitrate / 1_000_000f);
  }

  public final String buildRoleLabel(TrackFormat format) {
    // 角色标记：2 备用，4 补充，8 解说，0x440 字幕类
    String role = "";
    // Flags accumulate rather than override, so a format marked both alternate and commentary gets
    // both labels joined.
    if ((format.roleFlags & 2) != 0) {
      role = resources.getString(R.string.exo_track_role_alternate);
    }
    if ((format.roleFlags & 4) != 0) {
      role = joinWithSeparator(role, resources.getString(R.string.exo_track_role_supplementary));
    }
    if ((format.roleFlags & 8) != 0) {
      role = joinWithSeparator(role, resources.getString(R.string.exo_track_role_commentary));
    }
    if ((format.roleFlags & 0x440) != 0) {
      role =
          joinWithSeparator(
              role, resources.getString(R.string.exo_track_role_closed_captions));
    }
    return role;
  }

  private String buildAudioChannelLabel(TrackFormat format) {
    int channelLabel;
    int channelCount = format.channelCount;
    // Counts below 1 give no label. One channel is mono and two are stereo; 6 or 7 read as 5.1 and
    // 8 as 7.1. Any other count, such as 3 or 10, reads as generic surround.
    if (channelCount == -1 || channelCount < 1) {
      return "";
    } else {
      switch (channelCount) {
        case 1:
          channelLabel = R.string.exo_track_mono;
          break;
        case 2:
          channelLabel = R.string.exo_track_stereo;
          break;
        case 6:
        case 7:
          channelLabel = R.string.exo_track_surround_5_point_1;
          break;
        case 8:
          channelLabel = R.string.exo_track_surround_7_point_1;
          break;
        default:
          channelLabel = R.string.exo_track_surround;
          break;
      }
    }
    return resources.getString(channelLabel);
  }

  public final String joinWithSeparator(String... items) {
    String itemList = "";
    for (String item : items) {
      // Items must be non-null, or length() throws. The first non-empty item seeds the list, and
      // each later one is wrapped together with the list so far through exo_item_list. For
      // example, "A", "" and "B" give the pattern applied to A and B.
      if (item.length() > 0) {
        if (TextUtils.isEmpty(itemList)) {
          itemList = item;
        } else {
          itemList = resources.getString(R.string.exo_item_list, itemList, item);
        }
      }
    }
    return itemList;
  }
}
