package com.hp.tpd.system.uiview.v1.model.drivecage;

/**
 * The metrics of one resource, such as a port's total, read or write traffic. No member is read
 * through this interface here.
 */
public interface ResourceMetrics {
}
