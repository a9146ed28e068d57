/*
 * A metric tree node that holds child items and acts as the base for entity-specific nodes, which
 * override getEntityDefinitions. Its static helpers support walking the tree. matches and
 * isExactTextMatch read name patterns: the * wildcard, or the $SW$(, $EW$( and $CT$( markers
 * wrapping text up to a closing parenthesis. splitPathsByFirstElement groups item paths by their
 * head, and the remaining helpers copy arrays to lists, gather entity definitions and extend
 * string paths. Plain containers are equal by class and name.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.TransactionFlowItemIdentifier;
import com.fenvetra.ee.controller.api.exceptions.IllegalObjectStateException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

@UiCodeGen
@TSCodeGen(exclude = true)
public class ContainerMetricTreeItem extends AMetricTreeItem
{

    /**
     * Shared zero-length arrays, returned in place of null so callers need not allocate or
     * null-check.
     */
    public static final String[] EMPTY_STRING_ARRAY = new String[0];
    public static final ContainerMetricTreeItem[] EMPTY_CONTAINER_TREEITEM_ARRAY = new ContainerMetricTreeItem[0];
    public static final AMetricTreeItem[] EMPTY_TREEITEM_ARRAY = new AMetricTreeItem[0];

    public static final String ALL_ITEMS_EXPRESSION = "*";
    public static final String STARTSWITH_EXPR = "$SW$(";
    public static final String ENDSWITH_EXPR = "$EW$(";
    public static final String CONTAINS_EXPR = "$CT$(";
    public static final String EXPR_CLOSE = ")";

    private AMetricTreeItem[] children;

    /**
     * These fields are skipped by default serialization and are volatile, so a value set by one
     * thread is visible to others. The class only stores and returns them.
     */
    private transient volatile Object extraData;
    private transient volatile Object extraData2;

    public ContainerMetricTreeItem()
    {
    }

    public ContainerMetricTreeItem(String name)
    {
        setName(name);
    }

    protected void shallowCopy(ContainerMetricTreeItem copy)
    {
        super.shallowCopy(copy);
    }

    @Override
    public ContainerMetricTreeItem shallowCopy()
    {
        ContainerMetricTreeItem copy = new ContainerMetricTreeItem();
        shallowCopy(copy);
        return copy;
    }

    /**
     * A null children array is reported as the shared empty array, so callers can iterate without
     * a null check.
     */
    public AMetricTreeItem[] getChildren()
    {
        return children == null ? EMPTY_TREEITEM_ARRAY : children;
    }

    public void setChildren(AMetricTreeItem... children)
    {
        this.children = children;
    }

    /**
     * A null collection leaves the current children untouched rather than clearing them. Otherwise
     * the collection is copied into a new array.
     */
    public void setChildren(Collection<AMetricTreeItem> children)
    {
        if (children == null)
        {
            return;
        }
        this.children = children.toArray(new AMetricTreeItem[children.size()]);
    }

    public Object getExtraData()
    {
        return extraData;
    }

    public void setExtraData(Object extraData)
    {
        this.extraData = extraData;
    }

    public Object getExtraData2()
    {
        return extraData2;
    }

    public void setExtraData2(Object extraData2)
    {
        this.extraData2 = extraData2;
    }

    public EntityDefinition[] getEntityDefinitions()
    {
        return EntityDefinition.EMPTY_ARRAY;
    }

    /**
     * This version always throws IllegalObjectStateException, naming the item and its runtime
     * class.
     */
    public TransactionFlowItemIdentifier constructTransactionFlowItemIdentifier()
            throws IllegalObjectStateException
    {
        throw new IllegalObjectStateException("Unknown metric tree item name: " + getName() +
                " of type:" + getClass().getName());
    }

    /**
     * Always returns a new mutable ArrayList. A null array gives an empty list; otherwise the list
     * is a copy whose changes do not touch the array, though the items themselves are shared.
     */
    public static ArrayList<AMetricTreeItem> safeGetList(AMetricTreeItem[] childrenCopyArray)
    {
        ArrayList<AMetricTreeItem> childrenCopy;
        if (childrenCopyArray == null)
        {
            childrenCopy = new ArrayList<AMetricTreeItem>(1);
        }
        else
        {
            childrenCopy = new ArrayList<AMetricTreeItem>(Arrays.asList(childrenCopyArray));
        }
        return childrenCopy;
    }


    /**
     * Groups paths by their first item and keeps each path's remainder under that item. Empty
     * paths are skipped, and duplicate remainders collapse in the set. For example, [A,B,C], [A,D]
     * and [E] give A -> {[B,C],[D]} and E -> {[]}. The grouping relies on the items' equals and
     * hashCode.
     */
    public static Map<AMetricTreeItem, Set<List<AMetricTreeItem>>> splitPathsByFirstElement(Set<List<AMetricTreeItem>> paths) {

        Map<AMetricTreeItem, Set<List<AMetricTreeItem>>> itemVsPathList =
                new HashMap<AMetricTreeItem, Set<List<AMetricTreeItem>>>();

        for (List<AMetricTreeItem> path : paths) {
            if (path.isEmpty()) {
                continue;
            }
            Iterator<AMetricTreeItem> iterator = path.iterator();
            AMetricTreeItem item = iterator.next();
            Set<List<AMetricTreeItem>> pathList = itemVsPathList.get(item);
            if (pathList == null) {
                pathList = new HashSet<List<AMetricTreeItem>>();
                itemVsPathList.put(item, pathList);
            }
            // Copy the path without its first item
            List<AMetricTreeItem> subPath = new ArrayList<AMetricTreeItem>(path.size() - 1);
            while (iterator.hasNext()) {
                subPath.add(iterator.next());
            }
            pathList.add(subPath);
        }
        return itemVsPathList;
    }


    /**
     * Tests the pattern input against the concrete name matchString, which must not be null. A
     * null input never matches; an exact match or * always does. A name of
     * _APPDYNAMICS_DEFAULT_TX_ matches any input starting with All Other Traffic - . Otherwise the
     * input must end with ) and start with a marker. For example, $SW$(Check) loses its ) and its
     * five-character marker, leaving Check, and Checkout matches because it starts with Check.
     */
    public static boolean matches(String input, String matchString) {
        if (input == null) {
            return false;
        }
        if (matchString.equals(input) || isMatchAll(input)) {
            return true;
        } else if (matchString.equals("_APPDYNAMICS_DEFAULT_TX_") && input.startsWith("All Other Traffic - ")) {
            return true;
        } else if (!input.endsWith(EXPR_CLOSE)) {
            return false;
        } else if (input.startsWith(STARTSWITH_EXPR)) {
            String trimExprClose = input.substring(0, input.length() - EXPR_CLOSE.length());
            String inputString = trimExprClose.substring(STARTSWITH_EXPR.length());
            // An empty operand, as in $SW$(), never matches, so a bare marker does not act as a
            // wildcard.
            return isNonEmpty(inputString) && matchString.startsWith(inputString);
        } else if (input.startsWith(ENDSWITH_EXPR)) {
            String trimExprClose = input.substring(0, input.length() - EXPR_CLOSE.length());
            String inputString = trimExprClose.substring(ENDSWITH_EXPR.length());
            return isNonEmpty(inputString) && matchString.endsWith(inputString);
        } else if (input.startsWith(CONTAINS_EXPR)) {
            String trimExprClose = input.substring(0, input.length() - EXPR_CLOSE.length());
            String inputString = trimExprClose.substring(CONTAINS_EXPR.length());
            return isNonEmpty(inputString) && matchString.contains(inputString);
        } else {
            return false;
        }
    }

    private static boolean isMatchAll(String input) {
        return ALL_ITEMS_EXPRESSION.equals(input);
    }

    /**
     * True only when the input names one item literally. Null, *, text starting with All Other
     * Traffic - and marker expressions ending in ) all give false. Text ending in ) without a
     * marker, such as Login (v2), counts as exact.
     */
    public static boolean isExactTextMatch(String input) {
        //Basically a check to exclude all possible non exact text cases.
        //Return true otherwise
        if (input == null){
            return false;
        } else if(ALL_ITEMS_EXPRESSION.equals(input)){
            return false;
        } else if (input.startsWith("All Other Traffic - ") ){
            return false;
        } else if (!input.endsWith(EXPR_CLOSE)){
            return true;
        }else if (input.startsWith(STARTSWITH_EXPR)) {
            return false;
        } else if (input.startsWith(ENDSWITH_EXPR)) {
            return false;
        } else if (input.startsWith(CONTAINS_EXPR)){
            return false;
        }
        return true;
    }

    private static boolean isNonEmpty(String string)
    {
        return !string.isEmpty();
    }

    /**
     * Only container items contribute, null definitions are skipped and duplicates merge. An empty
     * list returns the immutable Collections.emptySet, while a non-empty list returns a mutable
     * HashSet even when nothing was found.
     */
    public static Set<EntityDefinition> getEntityDefinitions(List<AMetricTreeItem> items)
    {
        final Set<EntityDefinition> definitions = items.isEmpty() ? Collections.<EntityDefinition>emptySet()
                : new HashSet<EntityDefinition>();
        for (AMetricTreeItem item : items)
        {
            if(item instanceof ContainerMetricTreeItem) {
                for (EntityDefinition def : ((ContainerMetricTreeItem)item).getEntityDefinitions()) {
                    if (def != null) {
                        definitions.add(def);
                    }
                }
            }
        }
        return definitions;
    }



    /**
     * Builds a new list of the earlier path followed by the children in order, leaving pathsSoFar
     * unchanged. For [a] with b and c, it returns [a, b, c].
     */
    public static List<String> concatMatchedChildPath(List<String> pathsSoFar, String... children) {
        List<String> matchedChildPathSoFar = new ArrayList<String>(pathsSoFar.size() + children.length);
        matchedChildPathSoFar.addAll(pathsSoFar);
        Collections.addAll(matchedChildPathSoFar, children);
        return matchedChildPathSoFar;
    }

    /**
     * Hashes the name together with the ContainerMetricTreeItem class literal. This stays
     * consistent with equals, which needs the same runtime class and an equal name.
     */
    @Override
    public int hashCode()
    {
        return calculateHashCode(ContainerMetricTreeItem.class, getName());
    }

    @Override
    public boolean equals(Object obj)
    {
        return this == obj || obj != null && getClass() == obj.getClass() &&
                getName().equals(((AMetricTreeItem) obj).getName());
    }

}
