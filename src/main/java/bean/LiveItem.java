/*
 * Live stream entry carrying an episode's name and url.
 */
package bean;

public class LiveItem extends Episode {
}
