/*
 * Matches a client IPv4 address against configured addresses or CIDR masks, and an empty mask list
 * matches any host. matches tries each mask in turn through ipAddressMatch. That method resolves
 * the host with InetAddress, rejects IPv6 results and checks the range with commons-net
 * SubnetUtils.
 */
package com.appdynamics.eumcloud.naming;

import com.appdynamics.eumcloud.configuration.dto.EUMCloudRequestMatchRule;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;

import org.apache.commons.net.util.SubnetUtils;

class IPAddressMatcherStrategy implements IPAddressMatcher {

  // if matchOnIpAddressMasks is empty, then any IPAddress is matched.
  private final String [] matchOnIpAddressMasks;

  public IPAddressMatcherStrategy(String [] matchOnIpAddressMasks) {
    this.matchOnIpAddressMasks = matchOnIpAddressMasks;
  }

  public static IPAddressMatcherStrategy createIPAddressMatcher(final EUMCloudRequestMatchRule cfg) {
    String[] maskedHosts = cfg.getMatchOnIpAddressMasks();
    if ( maskedHosts == null ) {
      return new IPAddressMatcherStrategy(new String[0]);
    } else {
      return new IPAddressMatcherStrategy(maskedHosts);
    }
  }

  @Override
  public boolean matches(final String host) {
    if (matchOnIpAddressMasks.length == 0 ) {
      return true;
    }
    for (String maskedIP : matchOnIpAddressMasks) {
      if (ipAddressMatch(maskedIP, host)) {
        return true;
      }
    }
    return false;
  }

  public boolean ipAddressMatch(String maskedIP, String host) {
    try {
      // A null host never matches a mask; it still passes matches when the mask list is empty,
      // because that check returns before this method is called.
      if (host == null) {
          return false;
      }
      // A literal address is parsed directly, but a name may trigger a DNS lookup; an unresolvable
      // name becomes a RuntimeException that aborts the whole match instead of just failing this
      // mask.
      InetAddress address = InetAddress.getByName(host);
      if (address instanceof Inet6Address) {
        //ipv4 only
        return false;
      } else {
        if ( ! maskedIP.contains("/") ) maskedIP = maskedIP + "/32";
        SubnetUtils utils = new SubnetUtils(maskedIP);
        utils.setInclusiveHostCount(true);
        final SubnetUtils.SubnetInfo subnetInfo = utils.getInfo();
        return subnetInfo.isInRange(address.getHostAddress());
      }
    } catch (UnknownHostException e) {
      throw new RuntimeException("Not a valid host address", e);
    }
  }

  @Override
  public String toString() {
    return "IPAddressMatcherStrategy{" +
        "matchOnIpAddressMasks=" +
        (matchOnIpAddressMasks == null ? "null" : Arrays.asList(matchOnIpAddressMasks).toString() ) +
        '}';
  }
}
