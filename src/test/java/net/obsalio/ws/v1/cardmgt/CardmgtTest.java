/*
 * Covers the card management resources: reading the service root, paging the card list,
 * registering a card and the 404 answer for an unknown card. Registration is checked across
 * resources. The returned authSequenceId must name a document under the authentication sequences
 * path, and the card total grows from 3 to 4.
 */
package net.obsalio.ws.v1.cardmgt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.obsalio.standin.StandInTestBase;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.v1.cardmgt.cards.CardRegisterParams;
import net.obsalio.ws.v1.cardmgt.cards.CardRegisterReturn;
import net.obsalio.ws.v1.cardmgt.cards.Cards;
import net.obsalio.ws.v1.cardmgt.cards.ICards;
import net.obsalio.ws.v1.cardmgt.cards.card.Card;

import org.junit.Test;

public class CardmgtTest extends StandInTestBase {

    @Test
    public void readsTheCardService() throws Exception {
        assertNotNull(v1().cardmgt().get().extraFields.get("version"));
        assertEquals("/ws/v1/cardmgt", device.lastCall().path);
    }

    @Test
    public void listsTheCardsByPage() throws Exception {
        List<Card> listed = new ArrayList<Card>();
        // Arguments are params, maxResults 2, startIndex 2. Of the three seeded cards, the page
        // starts at the second and returns ids 2 and 3, so responseCount is 2 while totalCount
        // stays 3.
        Cards page = v1().cardmgt().cards().get(null, 2, 2, listed);
        assertEquals("2", device.lastCall().queryValue("maxResults"));
        assertEquals("2", device.lastCall().queryValue("startIndex"));
        assertEquals(Arrays.asList(2, 3), page.cardIds);
        assertEquals(Integer.valueOf(2), page.responseCount);
        assertEquals(Integer.valueOf(3), page.totalCount);
        assertEquals(Integer.valueOf(2), listed.get(0).id);
        assertEquals(Integer.valueOf(3), listed.get(1).id);
    }

    @Test
    public void registersACardAndReadsIt() throws Exception {
        ICards cards = v1().cardmgt().cards();
        CardRegisterReturn registered = cards.register(new CardRegisterParams());
        assertEquals("POST", device.lastCall().method);
        assertEquals("/ws/v1/cardmgt/cards/register", device.lastCall().path);
        assertNotNull(registered.authSequenceId);
        // Registering also creates an authentication sequence on the device, whose document must
        // exist under the returned id.
        assertNotNull(device.document("/ws/v1/authc/authsequences/" + registered.authSequenceId));

        Cards all = cards.get(null, 0, 0, new ArrayList<Card>());
        assertEquals(Integer.valueOf(4), all.totalCount);
        // The new card is taken as the last listed id, so this relies on the list coming back in
        // ascending id order.
        int newId = all.cardIds.get(all.cardIds.size() - 1);
        assertEquals(Integer.valueOf(newId), cards.card(newId).get(null).id);
    }

    @Test
    public void unknownCardIsNotFound() throws Exception {
        try {
            v1().cardmgt().cards().card(9).get(null);
            // fail() catches the case where no exception is thrown; the expected path is a
            // RequestException carrying status 404.
            fail("card 9 read");
        } catch (RequestException e) {
            assertEquals(404, e.getStatusCode());
        }
    }
}
