/*
 * Collects requested RCIP port settings and builds a TPDControlPortRCIP change object. The object
 * carries only the values that differ from the target port's active state. Callers first use the
 * setters, then call getSetObject with the array and port. getSetObject stores the built object as
 * the base wrapper's API object in place of the empty one made by the constructor.
 */
package com.hp.tpd.system.uiview.v1.wrappers.ports;

import com.hp.tpd.share.web.wrappers.base.BaseDomainSetWrapper;
import com.hp.tpd.system.uiview.v1.model.ports.RCIPPortConfigV1;
import com.tpd.inform.api.definition.operation.port.TPDControlPortRCIPDef;
import com.tpd.inform.data.array.TPDStorageArray;
import com.tpd.inform.data.port.TPDPort;
import com.tpd.inform.data.port.TPDRCIPPort;
import com.tpd.inform.data.port.op.TPDControlPortRCIP;
import com.tpd.inform.util.TPDStringUtil;

import org.apache.commons.lang3.StringUtils;

/**
 * Wrapper for Control Port for RCIP
 */
public class RCIPPortConfigWrapperV1 extends BaseDomainSetWrapper implements RCIPPortConfigV1 {

  private String ipAddress;
  private String subnetMask;
  private String gateway;
  /**
   * -1 until setMTU is called, and left out of the change set while it is -1.
   */
  private int mtu = -1;
  private String configuredRate;

  public RCIPPortConfigWrapperV1() {
    super.apiObject = new TPDControlPortRCIP();
  }

  public TPDControlPortRCIP getSetObject(TPDStorageArray array, TPDPort targetPort) {

    TPDControlPortRCIP setObject = createRCIPControlPort(array, targetPort);
    super.apiObject = setObject;
    return setObject;
  }

  private TPDControlPortRCIP createRCIPControlPort(TPDStorageArray array, TPDPort targetPort) {
    // Going through Object lets any TPDPort be cast. A port that is not a TPDRCIPPort throws
    // ClassCastException here.
    TPDRCIPPort rcipPort = (TPDRCIPPort) (Object) targetPort;
    TPDControlPortRCIP setObject = new TPDControlPortRCIP();
    setObject.setName(rcipPort.getName());
    // The address and the mask are always sent as a pair. A change to either one sends both.
    if (!TPDStringUtil.nullOrEmptyEquals(rcipPort.getActiveIPAddress(), ipAddress) ||
        !TPDStringUtil.nullOrEmptyEquals(rcipPort.getActiveSubnetMask(), subnetMask)) {
      setObject.setIpAddress(ipAddress);
      setObject.setSubnetMask(subnetMask);
    }
    if (mtu != -1 && rcipPort.getActiveMTU() != mtu) {
      setObject.setMTU(mtu);
    }

    if (!TPDStringUtil.nullOrEmptyEquals(rcipPort.getActiveGatewayAddress(), gateway)) {
      setObject.setGwAddress(gateway == null || gateway.isEmpty() ? "0.0.0.0" : gateway);
    }

    // The rate is applied only when it is non-empty, the SPEED operation is allowed on the array,
    // and it differs from the description of the current configured speed. A port with no
    // configured speed compares as the empty string.
    if (StringUtils.isNotEmpty(configuredRate) &&
        PortUtil.isAllowedAndChanged(TPDControlPortRCIPDef.SPEED, array.getUID(), configuredRate,
            PortUtil.getString(rcipPort.getConfiguredSpeed()))) {
      // only set configured rate if the max speed ID is not 10
      if (rcipPort.getMaxSpeed().getID().longValue() != 10l) {
        // If no allowed speed has a description equal to configuredRate, findOpXlatType returns
        // null and setSpeed receives null. Full duplex is set together with the speed.
        setObject.setSpeed(PortUtil.findOpXlatType(TPDControlPortRCIPDef.SPEED, configuredRate, array.getUID()));
        setObject.setFullDuplex(true);
      }
    }
    return setObject;
  }

  @Override
  public void setIPAddress(String ipAddress) {
    this.ipAddress = ipAddress;
  }

  @Override
  public void setSubnetMask(String subnetMask) {
    this.subnetMask = subnetMask;
  }

  @Override
  public void setGateway(String gateway) {
    this.gateway = gateway;
  }

  @Override
  public void setMTU(int mtu) {
    this.mtu = mtu;
  }

  @Override
  public void setConfiguredRate(String rate) {
    this.configuredRate = rate;
  }

  @Override
  public String getIpAddress() {
    return ipAddress;
  }

  @Override
  public String getSubnetMask() {
    return subnetMask;
  }

  @Override
  public String getGateway() {
    return gateway;
  }

  @Override
  public int getMtu() {
    return mtu;
  }

  @Override
  public String getConfiguredRate() {
    return configuredRate;
  }

}
