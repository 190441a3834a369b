/*
 * Holds the grid of per-component chunklet count views for one system, together with the device
 * types and cages that can be chosen. Equality, hash code and ordering depend only on the
 * compChunklets list. The WWN, device types and cages play no part in them.
 */
package com.hp.tpd.system.uiview.v1.wrappers.chunklets;

import com.hp.tpd.share.web.wrappers.base.BaseGetWrapper;
import com.hp.tpd.system.uiview.v1.model.chunklets.ChunkletCountViewV1;
import com.hp.tpd.system.uiview.v1.model.chunklets.ChunkletGridViewV1;
import com.tpd.inform.data.base.TPDDevType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang3.builder.EqualsBuilder;

/**
 * HAL wrapper implementation to carry data for a chunklet grid view
 */
public class ChunkletGridViewWrapperV1 extends BaseGetWrapper<ChunkletGridViewWrapperV1> implements ChunkletGridViewV1 {

  private String systemWWN = null;
  /**
   * The list is set once by the constructor and returned as the same object. No setter exists for
   * it.
   */
  private List<ChunkletCountViewV1> compChunklets = null;
  private List<TPDDevType> availableDevTypes = null;
  private List<String> availableCages = null;

  public ChunkletGridViewWrapperV1(List<ChunkletCountViewV1> compChunklets) {
    this.compChunklets = compChunklets;
  }

  @Override
  public String getSystemWWN() {
    return systemWWN;
  }

  public void setSystemWWN(String systemWWN) {
    this.systemWWN = systemWWN;
  }

  @Override
  public List<String> getAvailableDevTypes() {
    // A null list stays null. Otherwise each call builds a new list of the types' toString names
    // in the same order.
    if (availableDevTypes == null) {
      return null;
    }

    List<String> list = new ArrayList<>();
    for (TPDDevType devType : availableDevTypes) {
      list.add(devType.toString());
    }
    return list;
  }

  public void setAvailableDevTypes(List<TPDDevType> availableDevTypes) {
    this.availableDevTypes = availableDevTypes;
  }

  @Override
  public List<String> getAvailableCages() {
    return availableCages;
  }

  public void setAvailableCages(List<String> availableCages) {
    this.availableCages = availableCages;
  }

  @Override
  public List<ChunkletCountViewV1> getCompChunklets() {
    return compChunklets;
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.compChunklets);
  }

  @Override
  public boolean equals(Object o) {

    if (o == null) {
      return false;
    }

    if (o == this) {
      return true;
    }

    // Comparing exact classes means a subclass instance is never equal to this one, even with the
    // same list.
    if (o.getClass() != getClass()) {
      return false;
    }

    ChunkletGridViewWrapperV1 other = (ChunkletGridViewWrapperV1) o;
    return new EqualsBuilder()
                             .append(this.compChunklets, other.compChunklets)
                             .isEquals();
  }

  @Override
  public int compareTo(final ChunkletGridViewWrapperV1 o) {
    // The ordering compares the hash codes of the two chunklet lists, so it follows no field value
    // directly.
    return new Integer(this.hashCode()).compareTo(o.hashCode());
  }
}
