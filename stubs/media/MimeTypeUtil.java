// Stands in for the media library's MimeTypes.
package media;

public class MimeTypeUtil {

	public static int getTrackType(String m) {
		return m == null ? -1 : m.startsWith("video/") ? 2 : m.startsWith("audio/") ? 1
				: m.matches("text/.*|application/(x-subrip|ttml\\+xml|.*cea-.08|x-mp4-vtt)") ? 3 : -1;
	}

	public static String getVideoMediaMimeType(String c) { return first(c, "avc.|hvc1|hev1|vp0?9|av01", "video/"); }
	public static String getAudioMediaMimeType(String c) { return first(c, "mp4a|[ae]c-3|opus|flac", "audio/"); }

	private static String first(String c, String codecs, String type) {
		// Returns the type plus the codec prefix, such as video/avc1, where MimeTypes gives
		// video/avc.
		if (c != null) for (String s : c.split(",")) if ((s = s.trim().replaceAll("\\..*", "")).matches(codecs)) return type + s;
		return null;
	}
}
