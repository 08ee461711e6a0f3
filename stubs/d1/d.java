// Stand-in: Crashlytics.
package d1;

public class d {
    public static int e(int deliveryMechanism) {
        return deliveryMechanism;
    }
}
