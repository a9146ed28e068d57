/*
 * Describes a component's type through its agent type, product type, platform and language. The
 * product type that is read back is inferred from the agent type together with the stored product
 * type. equals, hashCode and toString compare and print the stored fields as they are.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.constants.AgentType;
import com.fenvetra.ee.controller.api.util.ProductTypeMapper;

import java.util.Objects;
import java.util.Optional;

@UiCodeGen
@TSCodeGen(exclude = true)
public class ComponentType extends AConfigObject
{
    private static final long serialVersionUID = 1L;

    private AgentType agentType;
    private String productType;
    private String platform;
    private String language;

    public AgentType getAgentType()
    {
        return agentType;
    }

    public void setAgentType(AgentType agentType)
    {
        this.agentType = agentType;
    }

    /**
     * Returns what ProductTypeMapper infers from the agent type and the stored value, or null when
     * the Optional is empty. The result can therefore differ from what setProductType stored, and
     * two objects returning the same value here may still be unequal.
     */
    public String getProductType()
    {
        Optional<String> inferredProductType = ProductTypeMapper.getProductType(agentType, productType);
        return inferredProductType.orElse(null);
    }

    public void setProductType(String productType)
    {
        this.productType = productType;
    }

    public String getPlatform()
    {
        return platform;
    }

    public void setPlatform(String platform)
    {
        this.platform = platform;
    }

    public String getLanguage()
    {
        return language;
    }

    public void setLanguage(String language)
    {
        this.language = language;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }

        // Requires the exact same runtime class, so a subclass instance never equals a
        // ComponentType. The parent's fields are checked next, before this class's four fields are
        // compared.
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }

        if (!super.equals(o))
        {
            return false;
        }

        ComponentType that = (ComponentType) o;
        return agentType == that.agentType &&
                Objects.equals(productType, that.productType) &&
                Objects.equals(platform, that.platform) &&
                Objects.equals(language, that.language);
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(super.hashCode(), agentType, productType, platform, language);
    }

    /**
     * The language field is printed under the label lang.
     */
    @Override
    public String toString()
    {
        return "ComponentType{" +
                "agentType=" + agentType +
                ", productType='" + productType + '\'' +
                ", platform='" + platform + '\'' +
                ", lang='" + language + '\'' +
                '}';
    }
}
