/*
 * Tests MyAccountAct, which shows the shop's balance and bills, and CashAlipayAct, the withdrawal
 * to Alipay that it opens. Helpers open the account and wait for an expected balance text, tap
 * with a pause first, fill in the code and amount and confirm, and count requests by name from the
 * server's request log. The tests check the request's modular and raw JSON params, the cap check
 * made before sending, a refused answer, number formatting under another default locale, and a
 * shop that cannot open the withdrawal.
 */
package com.norsalia.shop.activitys.home;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.norsalia.city.shop.R;
import com.norsalia.shop.base.ContactUtils;
import com.norsalia.standin.AppHost;
import com.norsalia.standin.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Locale;

import static com.norsalia.standin.AppHost.follow;
import static com.norsalia.standin.AppHost.texts;
import static com.norsalia.standin.AppHost.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The shop account (balance, bills) and the withdrawal to Alipay it opens. */
@RunWith(RobolectricTestRunner.class)
public class MyAccountWithdrawTest {

    private BackendStandIn server;

    @Before
    public void startServer() throws Exception {
        server = AppHost.startStandIn();
        AppHost.signIn();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private MyAccountAct openAccount(String balance) {
        MyAccountAct account = Robolectric.buildActivity(MyAccountAct.class).setup().get();
        final TextView shown = account.findViewById(R.id.my_account_num);
        // contentEquals compares against the CharSequence itself, so styled text matches as well.
        // The wait ends once the loaded balance is shown.
        waitUntil(() -> balance.contentEquals(shown.getText()));
        return account;
    }

    private CashAlipayAct openWithdrawal() throws Exception {
        // The default shop shows a balance of 1234.50, and the withdrawal is the next activity the
        // account screen starts.
        MyAccountAct account = openAccount("1234.50");
        tap(account.findViewById(R.id.for_cash_tv));
        return (CashAlipayAct) follow(account);
    }

    /** Taps within 500 ms of the last are dropped as double taps. */
    private static void tap(View view) throws InterruptedException {
        Thread.sleep(600);
        view.performClick();
    }

    private void withdraw(CashAlipayAct cash, String amount) throws InterruptedException {
        ((EditText) cash.findViewById(R.id.alipay_code_et)).setText("8888");
        ((EditText) cash.findViewById(R.id.alipay_money_et)).setText(amount);
        tap(cash.findViewById(R.id.alipay_confirm_btn));
    }

    private long sent(String requestName) {
        // Counts the log entries whose request name matches, so 0 means the request never reached
        // the server.
        return server.getRequests().stream().filter(r -> requestName.equals(r.getRequestName())).count();
    }

    @Test
    public void accountShowsBalanceAndBillsAndWithdrawalSendsTheAmount() throws Exception {
        MyAccountAct account = openAccount("1234.50");
        assertTrue(texts(account).contains("¥320.00"));
        assertTrue(texts(account).contains("共12单"));
        assertTrue(texts(account).containsAll(Arrays.asList("资金明细", "外卖账单", "团购账单", "砍价账单")));

        tap(account.findViewById(R.id.for_cash_tv));
        CashAlipayAct cash = (CashAlipayAct) follow(account);
        assertEquals("138****0000", ((TextView) cash.findViewById(R.id.alipay_business_tv)).getText().toString());
        assertEquals("shop@example.com", ((TextView) cash.findViewById(R.id.alipay_account_tv)).getText().toString());
        TextView getCode = cash.findViewById(R.id.alipay_get_code_tv);
        assertEquals("获取验证码", getCode.getText().toString());
        assertTrue(getCode.isShown());

        withdraw(cash, "100");
        // The success text shows the amount with two decimals, so 100 becomes 100.00, while the
        // request below carries the amount as typed.
        waitUntil(() -> texts(cash).contains("100.00元已成功提现至支付宝"));
        BackendStandIn.Entry request = server.getRequests().stream()
                .filter(r -> "alipayDrawMoney".equals(r.getRequestName())).findFirst().get();
        assertEquals("pay", request.getModular());
        // getParams is the request's raw JSON text, so each check matches an exact key and quoted
        // value. The params are also the assertion message, shown if the check fails.
        assertTrue(request.getParams(), request.getParams().contains("\"amount\":\"100\""));
        assertTrue(request.getParams(), request.getParams().contains("\"payeeAccount\":\"shop@example.com\""));
        assertTrue(request.getParams(), request.getParams().contains("\"code\":\"8888\""));
    }

    @Test
    public void anAmountOverTheAlipayCapIsStoppedBeforeSending() throws Exception {
        CashAlipayAct cash = openWithdrawal();
        withdraw(cash, "60000");
        // 60000 is over the 50,000 yuan single-withdrawal cap, so the cap notice is shown and the
        // confirm ends at a toast.
        assertEquals("超出支付宝单笔提现上限5万元",
                ((TextView) cash.findViewById(R.id.alipay_toplimit_tv)).getText().toString());
        assertEquals("请修改提现金额后，重新提交！", ShadowToast.getTextOfLatestToast());
        // The short pause gives a request that was sent anyway time to reach the log before the
        // count of 0 is checked.
        Thread.sleep(300);
        assertEquals(0, sent("alipayDrawMoney"));
    }

    @Test
    public void aRefusedWithdrawalShowsTheServersReasonAndNoSuccess() throws Exception {
        CashAlipayAct cash = openWithdrawal();
        withdraw(cash, "300");
        // The server refuses 300 with a reason. The screen shows that reason as given, shows no
        // success text, and stays open.
        waitUntil(() -> texts(cash).contains("今日提现已达上限，请明天再试"));
        assertTrue(texts(cash).stream().noneMatch(line -> line.contains("已成功提现")));
        assertTrue(!cash.isFinishing());
    }

    @Test
    public void withdrawingTheWholeBalanceUnderAGermanLocaleSendsItWithADot() throws Exception {
        Locale before = Locale.getDefault();
        // Under the German locale, a number formatted with the default locale would read 1234,50,
        // but the request must still carry 1234.50. The previous default is restored in finally,
        // so later tests keep theirs.
        Locale.setDefault(Locale.GERMANY);
        try {
            CashAlipayAct cash = openWithdrawal();
            // alipay_all_tv fills in the whole balance as the amount, so only the code is typed.
            tap(cash.findViewById(R.id.alipay_all_tv));
            ((EditText) cash.findViewById(R.id.alipay_code_et)).setText("8888");
            tap(cash.findViewById(R.id.alipay_confirm_btn));
            waitUntil(() -> texts(cash).stream().anyMatch(line -> line.contains("已成功提现至支付宝")));
            String params = server.getRequests().stream()
                    .filter(r -> "alipayDrawMoney".equals(r.getRequestName())).findFirst().get().getParams();
            assertTrue(params, params.contains("\"amount\":\"1234.50\""));
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void anAccountNotYetApprovedCannotOpenTheWithdrawal() throws Exception {
        // Shop 1002 has submitted no payout account, so tapping withdraw shows a notice instead of
        // opening CashAlipayAct.
        ContactUtils.SHOPID = "1002";
        MyAccountAct account = openAccount("80.00");
        tap(account.findViewById(R.id.for_cash_tv));
        waitUntil(() -> texts(account).stream().anyMatch(line -> line.contains("您还未提交支付号账户信息")));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
