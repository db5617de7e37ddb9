// Stands in for the media library's Format.
package media;

public class TrackFormat {

	public String sampleMimeType, codecs, label, language;
	public int width = -1, height = -1, channelCount = -1, sampleRate = -1, bitrate = -1, roleFlags;
}
