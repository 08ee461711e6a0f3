// Stand-in: Firebase In-App Messaging.
package cb;

import java.util.Arrays;
import java.util.List;

public class e_2 {
    private final long expiration;
    private final List<bb.b_2> campaigns;
    public e_2(long expiration, bb.b_2... campaigns) {
        this.expiration = expiration;
        this.campaigns = Arrays.asList(campaigns);
    }
    public List<bb.b_2> x() {
        return campaigns;
    }
    public long w() {
        return expiration;
    }
}
