/*
 * Holds requested FC port settings as plain values. It does no checking and does not read the
 * current port state. The text settings start as empty strings rather than null, and both allowed
 * flags start as false. Every setter stores its argument as given, including null.
 */
package com.hp.tpd.system.uiview.v1.wrappers.ports;

import com.hp.tpd.share.web.wrappers.base.BaseDomainSetWrapper;
import com.hp.tpd.system.uiview.v1.model.ports.FCPortConfigV1;

/**
 * 
 * Wrapper for Control Port for FC use
 */
public class FCPortConfigWrapperV1 extends BaseDomainSetWrapper implements FCPortConfigV1 {

  /**
   * An empty string here means the value was never set, unless a caller sets it to null
   * explicitly.
   */
  private String connMode = "";
  private String connType = "";
  private String uniqueNodeWWN = "";
  private String configuredRate = "";
  private String vcn = "";
  private String intCoalesce = "";
  /**
   * Both flags stay false until their setters are called.
   */
  private boolean vcnAllowed = false;
  private boolean intCoalesceAllowed = false;

  public FCPortConfigWrapperV1() {}

  @Override
  public void setConnectionMode(String connectionMode) {
    connMode = connectionMode;
  }

  @Override
  public String getConnectionMode() {
    return connMode;
  }

  @Override
  public void setConnectionType(String connectionType) {
    connType = connectionType;
  }

  @Override
  public String getConnectionType() {
    return connType;
  }


  @Override
  public void setUniqueNodeWWNs(String uniqueNodeWWN) {
    this.uniqueNodeWWN = uniqueNodeWWN;
  }

  @Override
  public String getUniqueNodeWWNs() {
    return uniqueNodeWWN;
  }

  @Override
  public void setConfiguredRate(String configuredRate) {
    this.configuredRate = configuredRate;
  }

  @Override
  public String getConfiguredRate() {
    return configuredRate;
  }

  @Override
  public void setVcn(String vcn) {
    this.vcn = vcn;
  }

  public String getVcn() {
    return vcn;
  }

  @Override
  public void setInterruptCoalesce(String intCoalesce) {
    this.intCoalesce = intCoalesce;
  }

  public String getInterruptCoalesce() {
    return intCoalesce;
  }

  @Override
  public void setVcnAllowed(boolean allowed) {
    vcnAllowed = allowed;
  }

  public boolean isVcnAllowed() {
    return vcnAllowed;
  }

  @Override
  public void setIntCoalesceAllowed(boolean allowed) {
    intCoalesceAllowed = allowed;
  }

  /**
   * Returns the flag stored by setIntCoalesceAllowed.
   */
  public boolean isCoalesceAllowed() {
    return intCoalesceAllowed;
  }

}
