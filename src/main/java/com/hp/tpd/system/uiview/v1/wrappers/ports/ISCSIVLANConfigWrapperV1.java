/*
 * Holds the settings of one iSCSI VLAN. The numeric and flag values use boxed types, so null can
 * mean a value was not given. All setters except setVlanId store their argument as given.
 * setVlanId ignores null or empty input, so once a VLAN ID has been set it cannot be cleared.
 */
package com.hp.tpd.system.uiview.v1.wrappers.ports;

import com.hp.tpd.share.web.wrappers.base.BaseDomainSetWrapper;
import com.hp.tpd.system.uiview.v1.model.ports.ISCSIVLANConfigV1;

/**
 * 
 * Wrapper for Control Port for iSCSI VLAN use
 */
public class ISCSIVLANConfigWrapperV1 extends BaseDomainSetWrapper implements ISCSIVLANConfigV1 {
  private String ipAddress;
  private String subnetMask;
  private String gateway;
  /**
   * Null until setMTU is called, and setMTU accepts null.
   */
  private Integer mtu;
  private String iSNSAddress;
  private Integer iSNSTCPPort;
  private Integer stgt;
  private String vlanId;
  /**
   * Boxed, so getDHCP returns null rather than false when DHCP was never set.
   */
  private Boolean dhcp;

  public ISCSIVLANConfigWrapperV1() {}

  @Override
  public void setVlanId(String vlanId) {
    // A null or empty ID keeps the earlier value instead of clearing it.
    if (vlanId != null && vlanId.length() > 0) {
      this.vlanId = vlanId;
    }
  }

  @Override
  public String getVlanId() {
    return vlanId;
  }

  @Override
  public void setDHCP(Boolean dhcpEnable) {
    this.dhcp = dhcpEnable;
  }

  @Override
  public Boolean getDHCP() {
    return dhcp;
  }

  @Override
  public void setStgt(Integer stgt) {
    this.stgt = stgt;
  }

  @Override
  public Integer getStgt() {
    return stgt;
  }

  @Override
  public void setIPAddress(String ipAddress) {
    this.ipAddress = ipAddress;
  }

  @Override
  public String getIPAddress() {
    return ipAddress;
  }

  @Override
  public void setSubnetMask(String subnetMask) {
    this.subnetMask = subnetMask;
  }

  @Override
  public String getSubnetMask() {
    return subnetMask;
  }

  @Override
  public void setGateway(String gateway) {
    this.gateway = gateway;
  }

  @Override
  public String getGateway() {
    return gateway;
  }

  @Override
  public void setMTU(Integer mtu) {
    this.mtu = mtu;
  }

  @Override
  public Integer getMTU() {
    return mtu;
  }

  @Override
  public void setISNSAddress(String isnsAddress) {
    this.iSNSAddress = isnsAddress;
  }

  @Override
  public String getISNSAddress() {
    return iSNSAddress;
  }

  @Override
  public void setISNSPort(Integer isnsPort) {
    this.iSNSTCPPort = isnsPort;
  }

  @Override
  public Integer getISNSPort() {
    return iSNSTCPPort;
  }
}
