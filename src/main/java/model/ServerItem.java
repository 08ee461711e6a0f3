/*
 * An immutable record of flagUrl, ip, user and pass. Being Serializable lets it travel as an
 * Intent extra, which is how VpnStarter sends it to the VPN service.
 */
package model;

import java.io.Serializable;

/** One VPN server of the server list. */
public class ServerItem implements Serializable {
    private final String flagUrl;
    private final String ip;
    private final String user;
    private final String pass;

    public ServerItem(String flagUrl, String ip, String user, String pass) {
        this.flagUrl = flagUrl;
        this.ip = ip;
        this.user = user;
        this.pass = pass;
    }

    public String getFlagUrl() {
        return flagUrl;
    }

    public String getIp() {
        return ip;
    }

    public String getUser() {
        return user;
    }

    public String getPass() {
        return pass;
    }
}
