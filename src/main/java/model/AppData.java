/*
 * Holds a mutable list of Circle entries, each pairing a promo image with the page it opens; the
 * screens pick one by index.
 */
package model;

import java.util.ArrayList;
import java.util.List;

/** The app's promotion data: the promo entries that the menu and privacy screens show. */
public class AppData {
    /**
     * Final, but entries can still be added to it and cleared from it.
     */
    public final List<Circle> circle = new ArrayList<>();

    public static class Circle {
        /** The promo image. */
        public final String circleLink;
        /** The page a tap on it opens. */
        public final String link;

        public Circle(String circleLink, String link) {
            this.circleLink = circleLink;
            this.link = link;
        }
    }
}
