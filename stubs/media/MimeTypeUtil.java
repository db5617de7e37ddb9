// Stands in for the media library's MimeTypes.
package media;

import java.util.List;

public class MimeTypeUtil {

	private static final List<String> SUBTITLES = List.of("x-subrip", "ttml+xml", "cea-608", "cea-708", "x-mp4-cea-608",
			"x-mp4-vtt", "x-quicktime-tx3g", "vobsub", "pgs", "dvbsubs");

	public static int getTrackType(String mimeType) {
		if (mimeType == null) return -1;
		if (mimeType.startsWith("video/")) return 2;
		if (mimeType.startsWith("audio/")) return 1;
		return mimeType.startsWith("text/") || mimeType.startsWith("application/") && SUBTITLES.contains(mimeType.substring(12)) ? 3 : -1;
	}

	public static String getVideoMediaMimeType(String codecs) { return first(codecs, 2); }

	public static String getAudioMediaMimeType(String codecs) { return first(codecs, 1); }

	private static String first(String codecs, int type) {
		if (codecs == null) return null;
		for (String codec : codecs.split(",")) {
			String mimeType = switch (codec.trim().split("\\.")[0]) {
				case "avc1", "avc3" -> "video/avc";
				case "hvc1", "hev1" -> "video/hevc";
				case "vp09", "vp9" -> "video/x-vnd.on2.vp9";
				case "av01" -> "video/av01";
				case "mp4a" -> "audio/mp4a-latm";
				case "ac-3" -> "audio/ac3";
				case "ec-3" -> "audio/eac3";
				case "opus" -> "audio/opus";
				case "flac" -> "audio/flac";
				default -> null;
			};
			if (getTrackType(mimeType) == type) return mimeType;
		}
		return null;
	}
}
