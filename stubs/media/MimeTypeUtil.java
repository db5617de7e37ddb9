// Stands in for the media library's MimeTypes.
package media;

public class MimeTypeUtil {

	public static int getTrackType(String m) {
		return m == null ? -1 : m.startsWith("video/") ? 2 : m.startsWith("audio/") ? 1
				: m.matches("text/.*|application/(x-subrip|ttml\\+xml|.*cea-.08|x-mp4-vtt)") ? 3 : -1;
	}

	public static String getVideoMediaMimeType(String c) { return first(c, 2); }
	public static String getAudioMediaMimeType(String c) { return first(c, 1); }

	private static String first(String c, int type) {
		if (c != null) for (String s : c.split(",")) {
			String k = s.trim().replaceAll("\\..*", ""), m = switch (k) {
				case "avc1", "avc3" -> "video/avc";
				case "hvc1", "hev1" -> "video/hevc";
				case "vp09", "vp9" -> "video/x-vnd.on2.vp9";
				case "av01" -> "video/av01";
				case "mp4a" -> "audio/mp4a-latm";
				case "ac-3" -> "audio/ac3";
				case "ec-3" -> "audio/eac3";
				case "opus", "flac" -> "audio/" + k;
				default -> null;
			};
			if (getTrackType(m) == type) return m;
		}
		return null;
	}
}
