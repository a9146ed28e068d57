/*
 * Tests the validation of the LDAP settings objects, how a group-resolution strategy is chosen
 * from which membership attributes are set, how LDAP users list their group DNs, how the
 * paged-search cursor round-trips its cookie through JSON, and how a fresh RSA key pair is
 * generated for an OAuth config. Each test starts from the minimal valid configuration built by
 * config() and changes one part at a time, so any failure points to that part. Validation failures
 * are checked by the prefix of the IllegalArgumentException message.
 */
package com.fenvetra.ee.controller.api.dto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fenvetra.ee.controller.api.dto.LDAPConfiguration.GroupsResolutionType;
import com.fenvetra.ee.controller.api.dto.ldap.SimplePagedResultsControlCursor;
import org.junit.Test;

public class LdapConfigValidationTest {

    /**
     * Builds the smallest configuration that passes validate(): a host, port 389, a user base DN
     * and the login attribute "uid", with no groups query. A new instance is built on every call
     * so tests can change it freely.
     */
    private static LDAPConfiguration config() {
        LDAPConnectionConfig connection = new LDAPConnectionConfig();
        connection.setHost("ldap.example.com");
        connection.setPort(389);
        LDAPUserQuery users = new LDAPUserQuery();
        users.setBaseDN("ou=people,dc=example,dc=com");
        users.setLoginAttribute("uid");
        return new LDAPConfiguration(connection, users, null);
    }

    /**
     * Runs the given validation and fails unless it throws an IllegalArgumentException whose
     * message starts with the given prefix. The actual message is passed as the assertion text, so
     * a wrong prefix shows what was really thrown.
     */
    private static void assertInvalid(Runnable validate, String message) {
        try {
            validate.run();
            fail("expected IllegalArgumentException");
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith(message));
        }
    }

    @Test
    public void validConfigPassesAndBadPartsAreRejected() {
        LDAPConfiguration good = config();
        good.validate();

        // A null connection part and a null user query part are each rejected with their own
        // message prefix.
        assertInvalid(new LDAPConfiguration(null, good.getUserQuery(), null)::validate, "Invalid Connection");
        assertInvalid(new LDAPConfiguration(good.getConnectionConfig(), null, null)::validate, "Invalid User Search");

        LDAPConfiguration paging = config();
        // A page size of 0 only fails once paging is enabled.
        paging.setPageSize(0);
        paging.validate(); // page size counts only with paging on
        paging.setEnablePaging(true);
        assertInvalid(paging::validate, "Page Size");

        LDAPConfiguration noLogin = config();
        // An empty login attribute fails, as a null host does below.
        noLogin.getUserQuery().setLoginAttribute("");
        assertInvalid(noLogin::validate, "Invalid Login Attribute: ");

        LDAPConfiguration noHost = config();
        noHost.getConnectionConfig().setHost(null);
        assertInvalid(noHost::validate, "Invalid Host");
    }

    @Test
    public void groupsQueryValidation() {
        LDAPGroupsQuery groups = new LDAPGroupsQuery();
        groups.validate(); // no base DN: not in use
        // Setting a base DN turns the groups query on, so the name attribute becomes required.
        groups.setBaseDN("ou=groups,dc=example,dc=com");
        assertInvalid(groups::validate, "Missing Name Attribute");
        groups.setNameAttribute("cn");
        // An empty nested-groups member attribute fails, but null passes.
        groups.setNestedGroupsMemberAttribute("");
        assertInvalid(groups::validate, "NestedGroupsMemberAttribute cannot be empty");
        groups.setNestedGroupsMemberAttribute(null);
        // Turning nesting on makes the user membership attribute required.
        groups.setNestingEnabled(true);
        assertInvalid(groups::validate, "To enable nested groups");
        groups.setUserMembershipAttribute("member");
        groups.validate();

        LDAPConfiguration withGroups = config();
        // The whole configuration's validate() also checks its groups query and returns that
        // query's own message.
        withGroups.setGroupsQuery(new LDAPGroupsQuery.QueryBuilder().setBaseDN("ou=groups")
                .createLDAPGroupsQuery());
        assertInvalid(withGroups::validate, "Missing Name Attribute");
    }

    @Test
    public void groupResolutionStrategyAndUserGroups() {
        LDAPConfiguration ldap = config();
        // The strategy is worked out from the current objects on each call, so changes made to the
        // groups query after it was set still count. A groups query with only a base DN still
        // gives DISABLED. A user membership attribute on the groups query gives
        // STATIC_GROUP_MEMBER_OF. A groups membership attribute on the user query gives
        // USER_MEMBER, even when the groups query has its own attribute.
        assertEquals(GroupsResolutionType.DISABLED, ldap.getGroupResolutionStrategy());
        LDAPGroupsQuery groups = new LDAPGroupsQuery();
        groups.setBaseDN("ou=groups");
        ldap.setGroupsQuery(groups);
        assertEquals(GroupsResolutionType.DISABLED, ldap.getGroupResolutionStrategy());
        groups.setUserMembershipAttribute("member");
        assertEquals(GroupsResolutionType.STATIC_GROUP_MEMBER_OF, ldap.getGroupResolutionStrategy());
        ldap.getUserQuery().setGroupsMembershipAttribute("memberOf");
        assertEquals(GroupsResolutionType.USER_MEMBER, ldap.getGroupResolutionStrategy());

        LDAPUser user = new LDAPUser();
        // A new user has an empty groups array rather than null, so generateGroupDNs gives an
        // empty array too.
        assertEquals(0, user.getGroups().length);
        assertEquals(0, user.generateGroupDNs().length);
        // The DNs come back in group order whether a group was built from a DN alone or from a DN
        // and a name, and the groups carry the LDAP provider type.
        user.setGroups(new LDAPGroup[] {new LDAPGroup("cn=ops,ou=groups"), new LDAPGroup("cn=dev,ou=groups", "dev")});
        assertArrayEquals(new String[] {"cn=ops,ou=groups", "cn=dev,ou=groups"}, user.generateGroupDNs());
        assertEquals(SecurityProviderType.LDAP, user.getGroups()[1].getSecurityProviderType());
    }

    @Test
    public void pagedCursorReadsBackTheCookieThatItsJsonCarries() throws Exception {
        SimplePagedResultsControlCursor page = new SimplePagedResultsControlCursor();
        page.setCookie(new byte[] {0, 1, 2, (byte) 0xff});
        // The JSON form carries the cookie as a text value. The String constructor turns that text
        // back into the same four bytes, including the zero and 0xff bytes, and a null string
        // gives a null cookie.
        String cookie = new ObjectMapper().readTree(new ObjectMapper().writeValueAsString(page)).get("cookie").asText();
        assertArrayEquals(page.getCookie(), new SimplePagedResultsControlCursor(cookie).getCookie());
        assertEquals(null, new SimplePagedResultsControlCursor((String) null).getCookie());
    }

    @Test
    public void jiraOAuthConfigGetsAFreshRsaKeyPair() throws Exception {
        JiraOAuthConfig oauth = new JiraOAuthConfig();
        oauth.setId(6);
        oauth.setName("jira");
        JiraOAuthConfigInfo info = new JiraOAuthConfigInfo();
        info.generateRsaKey(); // no OAuth config yet: logged, nothing stored
        assertEquals(null, info.getRsaPrivateKey());

        info.setJiraOAuthConfig(oauth);
        // Once the OAuth config is attached, the info object reports that config's id and name.
        assertEquals(6, info.getId());
        assertEquals("jira", info.getName());
        info.generateRsaKey();
        // The public key is stored on the OAuth config as Base64 of an X.509 encoding, and the
        // private key on the info object as Base64 of a PKCS#8 encoding. The modulus length must
        // equal RSA_KEY_SIZE, and the private key must parse without error.
        byte[] publicKey = javax.xml.bind.DatatypeConverter.parseBase64Binary(oauth.getRsaPublicKey());
        java.security.KeyFactory rsa = java.security.KeyFactory.getInstance(JiraOAuthConfigInfo.RSA_ALGO);
        java.security.interfaces.RSAPublicKey key = (java.security.interfaces.RSAPublicKey)
                rsa.generatePublic(new java.security.spec.X509EncodedKeySpec(publicKey));
        assertEquals(JiraOAuthConfigInfo.RSA_KEY_SIZE, key.getModulus().bitLength());
        rsa.generatePrivate(new java.security.spec.PKCS8EncodedKeySpec(
                javax.xml.bind.DatatypeConverter.parseBase64Binary(info.getRsaPrivateKey())));
    }
}
