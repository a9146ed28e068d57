/*
 * Describes one node of a flow view by uid, 3D position, and hidden and groupable flags, and
 * converts a member built from HTML into the typed subclass its uid names. Conversion reads the
 * uid's entity type and id. It returns a component or backend member carrying the parsed id, or a
 * plain copy when the uid is empty, malformed or of another type.
 */
package com.fenvetra.ee.controller.api.dto.preferences.flowView;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.constants.EntityType;

@UiCodeGen
@TSCodeGen(exclude = true)
public class FlowViewMember
{
	
	/**
	 * Returns null for backend group uids and throws NumberFormatException when a component or
	 * backend id is not a valid long, so callers must handle both.
	 */
	public static FlowViewMember convertHTMLFlowViewMemberToFlex(FlowViewMember htmlFVM) throws NumberFormatException
	{
		if(htmlFVM==null||htmlFVM.getUid()==null||htmlFVM.getUid().length()==0)
		{
			return new FlowViewMember(htmlFVM);
		}
		
		//parse entity type
		String uid=htmlFVM.getUid();
		//a valid uid is of this form: Type:APPLICATION_COMPONENT, id:54
		String tokens[]=uid.split(",");
		// Splitting on the comma must give exactly two parts; a uid with extra commas or no comma
		// falls back to a plain copy.
		if(tokens.length!=2)
		{
			return new FlowViewMember(htmlFVM);
		}
		else
		{
			// For example, Type:BACKEND, id:12 gives the type text BACKEND and, further down, the
			// id text 12, yielding a FlowViewBackendMember with unresolvedBackendInfoId 12.
			String entityTypeString=tokens[0].replace("Type:","").trim();
			
			EntityType entityType;
			try
			{
				// valueOf matches constant names exactly, including case, so lower-case type text
				// is treated as unknown.
				entityType=EntityType.valueOf(entityTypeString);
			}
			catch(IllegalArgumentException e)
			{
				// unknown entity types fall back to a plain member
				entityType=null;
			}
			
			if(entityType==null)
			{
				return new FlowViewMember(htmlFVM);
			}			
			
			String idString=tokens[1].replace("id:","").trim();
						
			switch(entityType)
			{
				case APPLICATION_COMPONENT:
				{
					FlowViewComponentMember fvcm=new FlowViewComponentMember(htmlFVM);
					long componentId=Long.parseLong(idString);
					fvcm.setComponentId(componentId);
					return fvcm;	
				}
				case BACKEND:
				{
					FlowViewBackendMember fvbm=new FlowViewBackendMember(htmlFVM);
					//filter group backends
					if(idString.indexOf("_BACKEND_GROUP")!=-1)
					{
						return null;
					}
					else
					{
						long backendId=Long.parseLong(idString);
						fvbm.setUnresolvedBackendInfoId(backendId);
						return fvbm;
					}
				}
				default:
				{
					return new FlowViewMember(htmlFVM);
				}
			}	
		}
	}
	
	public FlowViewMember()
	{
		
	}
	
	public FlowViewMember(String uid, boolean hidden, boolean groupable)
	{
		this.setUid(uid);
		this.setHidden(hidden);
		this.setGroupable(groupable);
		
		// Starts the member at the origin. The no-arg and copy constructors do not do this, so
		// their position may be null.
		Position3D pos=new Position3D();
		pos.setX(0.0f); pos.setY(0.0f); pos.setZ(0.0f);
		
		setPosition(pos);
	}
	
	public FlowViewMember(String uid)
	{
		this.setUid(uid);
		
		Position3D pos=new Position3D();
		pos.setX(0.0f); pos.setY(0.0f); pos.setZ(0.0f);
		
		setPosition(pos);
	}
	
	public FlowViewMember(FlowViewMember src)
	{
		// A null source yields a member with null uid and position and both flags false.
		if(src==null)
		{
			return;
		}

		this.setUid(src.getUid());
		// Copies the position reference, so source and copy share one Position3D and moving one
		// moves the other.
		this.setPosition(src.getPosition());
		this.setGroupable(src.isGroupable());
		this.setHidden(src.isHidden());
	}
	
	private Position3D position;
	private String uid;
	private boolean hidden;
	private boolean groupable;
	
	public Position3D getPosition()
	{
		return position;
	}
	public void setPosition(Position3D position)
	{
		this.position = position;
	}
	public String getUid()
	{
		return uid;
	}
	public void setUid(String uid)
	{
		this.uid = uid;
	}
	public boolean isHidden()
	{
		return hidden;
	}
	public void setHidden(boolean hidden)
	{
		this.hidden = hidden;
	}
	public boolean isGroupable()
	{
		return groupable;
	}
	public void setGroupable(boolean groupable)
	{
		this.groupable = groupable;
	}	
}
