/*
 * Container metric tree item whose shallowCopy returns a new ResourceMetricTreeItem filled by the
 * inherited shallowCopy(copy), so copies keep this subtype.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TSCodeGen(exclude = true)
public class ResourceMetricTreeItem extends ContainerMetricTreeItem {

    public ResourceMetricTreeItem() {
    }

    public ResourceMetricTreeItem(String name) {
        super(name);
    }

    @Override
    public ContainerMetricTreeItem shallowCopy() {
        ResourceMetricTreeItem copy = new ResourceMetricTreeItem();
        shallowCopy(copy);
        return copy;
    }
}
