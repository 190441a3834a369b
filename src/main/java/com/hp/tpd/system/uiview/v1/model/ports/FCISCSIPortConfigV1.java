package com.hp.tpd.system.uiview.v1.model.ports;

/**
 * @brief Defines the FC/iSCSI port configuration.
 * 
 */
public interface FCISCSIPortConfigV1 extends FCPortConfigV1, ISCSIPortConfigV1
{
}
