/*
 * Presents one port configuration that covers both FC and iSCSI settings by forwarding to two
 * inner wrappers. FC settings and flags go to an FCPortConfigWrapperV1, and the VLAN list goes to
 * an ISCSIPortConfigWrapperV1. The constructor also gives the base wrapper a new, empty
 * TPDControlPortFC as its API object. Callers read the values back through the delegating getters
 * or through getFCWrapper and getISCSIWrapper.
 */
package com.hp.tpd.system.uiview.v1.wrappers.ports;

import com.hp.tpd.share.web.wrappers.base.BaseDomainSetWrapper;
import com.hp.tpd.system.uiview.v1.model.ports.FCISCSIPortConfigV1;
import com.hp.tpd.system.uiview.v1.model.ports.ISCSIVLANConfigV1;
import com.tpd.inform.data.port.op.TPDControlPortFC;

import java.util.List;

/*
 * Wrapper for Control Port for FCISCSI
 */
public class FCISCSIPortConfigWrapperV1 extends BaseDomainSetWrapper implements FCISCSIPortConfigV1 {

  /**
   * Both inner wrappers are created once in the constructor and never replaced. Everything set
   * through this class therefore lands in the instances that getFCWrapper and getISCSIWrapper
   * return.
   */
  FCPortConfigWrapperV1 fcWrapper;
  ISCSIPortConfigWrapperV1 iscsiWrapper;

  public FCISCSIPortConfigWrapperV1() {
    super.apiObject = new TPDControlPortFC();
    fcWrapper = new FCPortConfigWrapperV1();
    iscsiWrapper = new ISCSIPortConfigWrapperV1();
  }

  public FCPortConfigWrapperV1 getFCWrapper() {
    return fcWrapper;
  }

  public ISCSIPortConfigWrapperV1 getISCSIWrapper() {
    return iscsiWrapper;
  }

  @Override
  public void setConnectionMode(String connectionMode) {
    fcWrapper.setConnectionMode(connectionMode);
  }

  @Override
  public String getConnectionMode() {
    return fcWrapper.getConnectionMode();
  }

  @Override
  public void setConnectionType(String connectionType) {
    fcWrapper.setConnectionType(connectionType);
  }

  @Override
  public String getConnectionType() {
    return fcWrapper.getConnectionType();
  }

  @Override
  public void setUniqueNodeWWNs(String uniqueNodeWWN) {
    fcWrapper.setUniqueNodeWWNs(uniqueNodeWWN);
  }

  @Override
  public String getUniqueNodeWWNs() {
    return fcWrapper.getUniqueNodeWWNs();
  }

  @Override
  public void setConfiguredRate(String configuredRate) {
    fcWrapper.setConfiguredRate(configuredRate);
  }

  @Override
  public String getConfiguredRate() {
    return fcWrapper.getConfiguredRate();
  }

  @Override
  public void setVcn(String vcn) {
    fcWrapper.setVcn(vcn);
  }

  public String getVcn() {
    return fcWrapper.getVcn();
  }

  @Override
  public void setInterruptCoalesce(String intCoalesce) {
    fcWrapper.setInterruptCoalesce(intCoalesce);
  }

  public String getInterruptCoalesce() {
    return fcWrapper.getInterruptCoalesce();
  }

  @Override
  public void setVcnAllowed(boolean allowed) {
    // This class has no getter for the VCN flag. Read it back with getFCWrapper().isVcnAllowed().
    fcWrapper.setVcnAllowed(allowed);
  }

  @Override
  public void setIntCoalesceAllowed(boolean allowed) {
    // Read this flag back with getFCWrapper().isCoalesceAllowed().
    fcWrapper.setIntCoalesceAllowed(allowed);
  }

  @Override
  public void setVlans(List<ISCSIVLANConfigV1> vlans) {
    iscsiWrapper.setVlans(vlans);
  }

}
