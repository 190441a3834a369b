/*
 * Holds the list of iSCSI VLAN configurations for a port, and hands back whatever list was last
 * set.
 */
package com.hp.tpd.system.uiview.v1.wrappers.ports;

import com.hp.tpd.share.web.wrappers.base.BaseDomainSetWrapper;
import com.hp.tpd.system.uiview.v1.model.ports.ISCSIPortConfigV1;
import com.hp.tpd.system.uiview.v1.model.ports.ISCSIVLANConfigV1;

import java.util.Collections;
import java.util.List;

/*
 * Wrapper for Control Port for iSCSI
 */
public class ISCSIPortConfigWrapperV1 extends BaseDomainSetWrapper implements ISCSIPortConfigV1 {

  /**
   * The shared immutable empty list keeps getVlans from returning null before setVlans is called.
   * Adding to it throws UnsupportedOperationException.
   */
  private List<ISCSIVLANConfigV1> vlanList = Collections.EMPTY_LIST;

  public ISCSIPortConfigWrapperV1() {}

  @Override
  public void setVlans(List<ISCSIVLANConfigV1> vlanList) {
    this.vlanList = vlanList;
  }

  public List<ISCSIVLANConfigV1> getVlans() {
    return vlanList;
  }

}
