package bean;

// A search result: a video found on one of the sites.
public class SearchItem extends VideoItem {
}
