/*
 * Runs MenuActivity.checkConsent again each time the retry fires.
 */
package handlers;

import com.example.vpn.MenuActivity;

/** Retry of the menu's no-network dialog. */
public final class MenuCallbackHandler implements Runnable {
    public final int kind;
    public final MenuActivity target;

    public MenuCallbackHandler(MenuActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        this.target.checkConsent();
    }
}
