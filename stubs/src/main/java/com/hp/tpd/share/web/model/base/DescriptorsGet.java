// Stand-in for the shared framework's model type: a device's descriptive fields. No member of it is called here.
package com.hp.tpd.share.web.model.base;

public interface DescriptorsGet {
}
