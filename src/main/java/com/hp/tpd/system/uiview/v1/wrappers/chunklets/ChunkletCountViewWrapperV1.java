/*
 * Accumulates chunklet counts for one component, both overall and split by FC, NL and SSD device
 * class, and derives a used percentage for each group. Every counter starts as null. Its increment
 * method sets the counter on the first call and adds to it on later calls, so a null counter means
 * nothing was ever counted for that group. Each percentage getter reads the matching used and
 * total counters and rounds the ratio with the shared numPctDecimalPlaces. getNumericPosition
 * turns a colon-separated component name into one sortable number, and falls back to compID when
 * the name has no colon.
 */
package com.hp.tpd.system.uiview.v1.wrappers.chunklets;

import com.hp.tpd.share.web.wrappers.base.BaseHypermediaWrapper;
import com.hp.tpd.system.uiview.v1.model.chunklets.ChunkletCountViewV1;
import com.tpd.inform.data.base.TPDDevType;

import java.math.BigDecimal;

/**
 * HAL wrapper implementation to carry data for a specific chunklet component
 */
public class ChunkletCountViewWrapperV1 extends BaseHypermediaWrapper implements ChunkletCountViewV1 {

  /**
   * Only ever 0 in this class, so every percentage comes out as a whole number.
   */
  private int numPctDecimalPlaces = 0;
  private String compName = null;
  private long compID = -1;
  private String nodePair = null;
  private String[] nodePairNames = null;

  private Long allTotal;
  private Long allUsed;
  private Long fcTotal;
  private Long fcUsed;
  private Long nlTotal;
  private Long nlUsed;
  private Long ssdTotal;
  private Long ssdUsed;
  /**
   * Left null until setDeviceType is called, and getDeviceType then reports "UNKNOWN".
   */
  private TPDDevType devType = null;

  public ChunkletCountViewWrapperV1(String compName, long compID) {
    this.compName = compName;
    this.compID = compID;
  }

  @Override
  public String getCompName() {
    return compName;
  }

  @Override
  public void setCompName(String compName) {
    this.compName = compName;
  }

  @Override
  public long getCompID() {
    return compID;
  }

  @Override
  public void setCompID(long compID) {
    this.compID = compID;
  }

  @Override
  public long getNumericPosition() {
    // Each colon-separated part takes three decimal digits, with the first part most significant.
    // For example, "1:2:3" gives 1*1000000 + 2*1000 + 3 = 1002003. A part that is not an integer
    // makes Integer.parseInt throw NumberFormatException.
    long position = compID;
    if (compName != null && compName.contains(":")) {
      position = 0;
      String[] compParts = compName.split(":");
      for (int i = 0; i < compParts.length; i++) {
        position += Math.round(Math.pow(10, 3 * (compParts.length - 1 - i))) * Integer.parseInt(compParts[i]);
      }
      return position;
    }

    return position;
  }

  @Override
  public String getNodePair() {
    return nodePair;
  }

  @Override
  public void setNodePair(String nodePair) {
    this.nodePair = nodePair;
  }

  @Override
  public String[] getNodePairNames() {
    return nodePairNames;
  }

  @Override
  public void setNodePairNames(String[] nodePairNames) {
    this.nodePairNames = nodePairNames;
  }

  @Override
  public Long getAllTotal() {
    return allTotal;
  }

  @Override
  public void incrementAllTotal(long incrementBy) {
    if (allTotal == null) {
      // The first call replaces null with the increment, even when it is 0, so the percentage
      // getter can start answering after this.
      allTotal = incrementBy;
    } else {
      allTotal = allTotal + incrementBy;
    }
  }

  @Override
  public Long getAllUsed() {
    return allUsed;
  }

  @Override
  public void incrementAllUsed(long incrementBy) {
    if (allUsed == null) {
      allUsed = incrementBy;
    } else {
      allUsed = allUsed + incrementBy;
    }
  }

  @Override
  public Float getAllPercentageUsed() {
    // Null unless both the used and total counts have been incremented at least once, and while
    // the total is zero (no chunklets).
    if (allTotal == null || allUsed == null || allTotal == 0) {
      return null;
    }

    // For example, used 3 and total 8 gives 37.5, which rounds half up to 38.
    Float percentage = ((float) allUsed / allTotal) * 100;
    // The BigDecimal is built from the exact binary value of the float, and that value is rounded
    // half up to numPctDecimalPlaces digits.
    BigDecimal rounded = new BigDecimal(percentage).setScale(numPctDecimalPlaces, BigDecimal.ROUND_HALF_UP);
    return rounded.floatValue();
  }

  @Override
  public Long getFcTotal() {
    return fcTotal;
  }

  @Override
  public void incrementFcTotal(long incrementBy) {
    if (fcTotal == null) {
      fcTotal = incrementBy;
    } else {
      fcTotal = fcTotal + incrementBy;
    }
  }

  @Override
  public Long getFcUsed() {
    return fcUsed;
  }

  @Override
  public void incrementFcUsed(long incrementBy) {
    if (fcUsed == null) {
      fcUsed = incrementBy;
    } else {
      fcUsed = fcUsed + incrementBy;
    }
  }

  @Override
  public Float getFcPercentageUsed() {
    // This follows the same rule as the overall percentage. For example, 1 used of 3 total gives
    // 33.333…, which rounds to 33.
    if (fcUsed == null || fcTotal == null || fcTotal == 0) {
      return null;
    }

    Float percentage = ((float) fcUsed / fcTotal) * 100;
    BigDecimal rounded = new BigDecimal(percentage).setScale(numPctDecimalPlaces, BigDecimal.ROUND_HALF_UP);
    return rounded.floatValue();
  }

  @Override
  public Long getNlTotal() {
    return nlTotal;
  }

  @Override
  public void incrementNlTotal(long incrementBy) {
    if (nlTotal == null) {
      nlTotal = incrementBy;
    } else {
      nlTotal = nlTotal + incrementBy;
    }
  }

  @Override
  public Long getNlUsed() {
    return nlUsed;
  }

  @Override
  public void incrementNlUsed(long incrementBy) {
    if (nlUsed == null) {
      nlUsed = incrementBy;
    } else {
      nlUsed = nlUsed + incrementBy;
    }
  }

  @Override
  public Float getNlPercentageUsed() {
    if (nlUsed == null || nlTotal == null || nlTotal == 0) {
      return null;
    }

    Float percentage = ((float) nlUsed / nlTotal) * 100;
    BigDecimal rounded = new BigDecimal(percentage).setScale(numPctDecimalPlaces, BigDecimal.ROUND_HALF_UP);
    return rounded.floatValue();
  }

  @Override
  public Long getSsdTotal() {
    return ssdTotal;
  }

  @Override
  public void incrementSsdTotal(long incrementBy) {
    if (ssdTotal == null) {
      ssdTotal = incrementBy;
    } else {
      ssdTotal = ssdTotal + incrementBy;
    }
  }

  @Override
  public Long getSsdUsed() {
    return ssdUsed;
  }

  @Override
  public void incrementSsdUsed(long incrementBy) {
    if (ssdUsed == null) {
      ssdUsed = incrementBy;
    } else {
      ssdUsed = ssdUsed + incrementBy;
    }
  }

  @Override
  public Float getSsdPercentageUsed() {
    if (ssdUsed == null || ssdTotal == null || ssdTotal == 0) {
      return null;
    }

    Float percentage = ((float) ssdUsed / ssdTotal) * 100;
    BigDecimal rounded = new BigDecimal(percentage).setScale(numPctDecimalPlaces, BigDecimal.ROUND_HALF_UP);
    return rounded.floatValue();
  }

  @Override
  public String getDeviceType() {

    if (devType != null) {
      // The name comes from TPDDevType.toString, so it matches the strings that the grid view
      // builds for its available device types.
      return devType.toString();
    }
    return "UNKNOWN";
  }

  @Override
  public void setDeviceType(TPDDevType devType) {
    this.devType = devType;
  }
}
