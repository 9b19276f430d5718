/*
 * Pins down resolve for PayBeans and UserData: fields missing from a later JSON keep the values an
 * earlier call set, and unparseable or mistyped JSON gives null. Also checks that
 * LoadMethodEx.Load calls a method by class name statically or on a given object.
 */
package com.lorlevex.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BeansTest {

	@Test
	public void payBeansKeepEarlierValuesAndBadJsonGivesNull() {
		PayBeans.resolve("{\"orderId\":\"O1\",\"ammount\":3,\"pro_id\":\"p\",\"pro_name\":\"n\"}");
		PayBeans bean = PayBeans.resolve("{\"orderId\":\"O2\"}");
		assertEquals("O2", bean.getOrderId());
		// ammount 3 comes from the first resolve, since the second JSON has only orderId.
		assertEquals(3, bean.getAmmount());
		assertEquals("n", bean.getPro_name());
		assertNull(PayBeans.resolve("not json"));
	}

	@Test
	public void userDataKeepsEarlierValuesAndAWrongTypeGivesNull() {
		UserData.resolve("{\"roleId\":1,\"roleLevel\":9,\"zoneName\":\"S\"}");
		UserData data = UserData.resolve("{\"roleId\":2}");
		assertEquals(2, data.getRoleId());
		assertEquals(9, data.getRoleLv());
		assertEquals("S", data.getZoneName());
		assertNull(UserData.resolve("{\"roleId\":\"two\"}"));
	}

	@Test
	public void loadMethodExCallsByClassNameAndOnAnObject() {
		PayBeans bean = (PayBeans) LoadMethodEx.Load("com.lorlevex.base.PayBeans", "resolve",
				new Object[] {"{\"orderId\":\"L1\"}"}, null);
		assertEquals("L1", bean.getOrderId());
		// With a null class name and a target object, Load calls the instance method on that
		// object.
		assertEquals("L1", LoadMethodEx.Load(null, "getOrderId", null, bean));
	}
}
