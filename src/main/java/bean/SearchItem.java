/*
 * Search result with the same fields as a video item.
 */
package bean;

public class SearchItem extends VideoItem {
}
